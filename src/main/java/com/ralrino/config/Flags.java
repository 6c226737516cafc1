/*
 * Global feature switches, each public, static, mutable and true at start.
 */
package com.ralrino.config;

public class Flags {
    public static boolean adsEnabled = true;
    public static boolean notificationsEnabled = true;
    public static boolean analyticsEnabled = true;
}
