package com.talnonex.client;

/**
 * Both addresses are static, so setting one changes it everywhere.
 */
public class SakiClient {
    // the download server (its script list) and the robot's server; both on this machine unless set
    public static String baseUrl = "http://127.0.0.1:8080/";
    public static String serverPrefix = "http://127.0.0.1:8080/";
}
