package com.caldefen.android;

/**
 * The SDK's log calls (component, function, message, whether the line is the SDK's own): each is
 * handed on to the V-OS logger.
 */
public final class Logger {
    private Logger() {
    }

    public static void info(String componentName, String funcName, String message, boolean flag) {
        VosLogger.logInfo(message, componentName, funcName, flag);
    }

    public static void error(String componentName, String funcName, String message, boolean flag) {
        VosLogger.logError(message, componentName, funcName, flag);
    }

    public static void log(String componentName, String funcName, String message, boolean flag) {
        VosLogger.logInfo(message, componentName, funcName, flag);
    }
}
