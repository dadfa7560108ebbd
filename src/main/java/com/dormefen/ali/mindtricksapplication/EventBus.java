/*
 * Holds one static list of back-press listeners that MainActivity checks.
 */
package com.dormefen.ali.mindtricksapplication;

import java.util.ArrayList;

public class EventBus {
    public static ArrayList<BackspaceListener> backSpaceListener=new ArrayList<>();
}
