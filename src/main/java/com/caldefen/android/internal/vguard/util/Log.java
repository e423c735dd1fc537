/*
 * Offers the same static d, e, i, v, w and wtf overloads as android.util.Log, so callers can log
 * without using the platform logger. Each overload ignores its tag, message and throwable, writes
 * nothing, and returns -1.
 */
package com.caldefen.android.internal.vguard.util;

/**
 * The logger class that does nothing
 */
public class Log {

    private static long [] keys = {1568548348L, 1041896458L, 730236390L};

    /**
     * Prevents instantiation.
     */
    private Log() {

    }

    /**
     * Because the result is always -1, callers cannot treat the return value as a count of bytes
     * written.
     */
    public static int d(String tag, String msg) {
        return -1;
    }

    public static int e(String tag, String msg) {
        return -1;
    }

    public static int i(String tag, String msg) {
        return -1;
    }

    public static int v(String tag, String msg) {
        return -1;
    }

    public static int w(String tag, String msg) {
        return -1;
    }

    public static int wtf(String tag, String msg) {
        return -1;
    }

    public static int d(String tag, String msg, Throwable tr) {
        return -1;
    }

    public static int e(String tag, String msg, Throwable tr) {
        return -1;
    }

    public static int i(String tag, String msg, Throwable tr) {
        return -1;
    }

    public static int v(String tag, String msg, Throwable tr) {
        return -1;
    }

    public static int w(String tag, String msg, Throwable tr) {
        return -1;
    }

    public static int wtf(String tag, String msg, Throwable tr) {
        return -1;
    }

    public static int w(String tag, Throwable tr) {
        return -1;
    }

    public static int wtf(String tag, Throwable tr) {
        return -1;
    }

}
