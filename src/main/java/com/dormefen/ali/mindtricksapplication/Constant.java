/*
 * Holds the log tag used by the ad code.
 */
package com.dormefen.ali.mindtricksapplication;

public class Constant {
    public static final String ADS_DEBUG = "ADS_DEBUG";
}
