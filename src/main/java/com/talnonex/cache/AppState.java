/*
 * Static values shared across the whole app: token, key, imei, the debug and force flags, and uin.
 */
package com.talnonex.cache;

public class AppState {
    public static String token;
    public static String key;
    public static String imei;
    public static boolean debugMode;
    public static boolean forceEnabled;
    public static long uin;
}
