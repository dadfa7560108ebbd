package com.dormefen.ali.mindtricksapplication;

/**
 * Gets the first chance at a back press before the activity handles it.
 */
public interface BackspaceListener {
    //return true if event is consumed
    //false if press pass do parent
    boolean onBackPressed();
}
