package com.dravavel.script.sdk;

// what a script is handed for each message
public interface ApiHandler {
}
