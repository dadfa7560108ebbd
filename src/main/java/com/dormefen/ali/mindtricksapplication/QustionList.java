/*
 * Holds one riddle, a numbered question and its answer, set only by the constructor and read
 * through the two getters.
 */
package com.dormefen.ali.mindtricksapplication;

/**
 * One riddle of the list: the question text and its answer.
 */
public class QustionList {
    private String title;
    private String answer;

    public QustionList(String title, String answer) {
        this.title = title;
        this.answer = answer;
    }

    public String getTitle() {
        return title;
    }

    public String getAnswer() {
        return answer;
    }
}
