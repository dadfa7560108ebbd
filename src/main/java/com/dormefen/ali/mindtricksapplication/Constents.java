/*
 * Holds the general log tag and the saved-results preference key.
 */
package com.dormefen.ali.mindtricksapplication;

public class Constents {
    public static final String DEBUG_KEY = "DEBUG";
    public static final String KEY_RESULTS = "Key";
    }
