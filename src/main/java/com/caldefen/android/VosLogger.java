/*
 * Forwards error and info messages to a VosWrapper logger through one static instance. The
 * instance field has to be set from outside, and until it is, log returns without doing anything.
 * logError and logInfo choose a feature id from the flag and pass a newly allocated argument
 * array. log then formats the message, feature name and component name before handing them to the
 * wrapper, and it swallows any Exception thrown along the way.
 */
package com.caldefen.android;

import android.content.Context;

import com.caldefen.vos.vslogger.LogLevel;

import app.ui.BitMixer;

import vkey.android.vos.VosWrapper;

public final class VosLogger {

    /**
     * Nothing in this class assigns this field; a VosLogger must be stored here before any message
     * is delivered.
     */
    public static VosLogger instance;

    private static long[] keys = new long[]{
            427613194L,
            206684474L,
            2057239083L,
            1693971765L,
    };

    private final VosWrapper vosWrapper;

    public VosLogger(Context context) {
        vosWrapper = VosWrapper.getInstance(context);
    }

    // Decodes an obfuscated string constant.
    public static String decode(String s) {
        StringBuilder builder = new StringBuilder();
        long step;
        int inverted;
        // Like ThreatEntry2.decodeText, this mixes each character without carrying state between
        // characters. It reads keys[1] to keys[3] for the start index, loop step and mixing
        // values, so the table must keep its order.
        for (int index = (int) keys[1] ^ 0xc51c13a; index < s.length(); index = index + ((int) step ^ 0x7a9efa2a)
                + ((int) step ^ 0x7a9efa2a) + (~((int) step ^ 0x7a9efa2a) | inverted) + (((int) step ^ 0x7a9efa2a) + index
                - (((int) step ^ 0x7a9efa2a) + index + ((int) step ^ 0x7a9efa2a) + (~((int) step ^ 0x7a9efa2a) | inverted)))) {
            char charAt = s.charAt(index);
            long first = keys[3];
            long second = keys[2];
            int notChar = ~charAt;
            builder.append((char) BitMixer.mix(charAt + ((int) first ^ 0x64f796df) + ((int) second ^ 0x7a9efa2a),
                    notChar | ~((int) first ^ 0x64f796df), ((int) first ^ 0x64f796df) + charAt,
                    ((int) first ^ 0x64f796df) + charAt + ((int) second ^ 0x7a9efa2a) + (~((int) first ^ 0x64f796df) | notChar)));
            step = keys[2];
            inverted = ~index;
        }
        return builder.toString();
    }

    public static void logError(String message, String componentName, String funcName, boolean flag) {
        // The flag selects between two feature ids derived from keys[0] and keys[1].
        log(LogLevel.LOG_LEVEL_ERROR, flag ? (short) ((int) keys[0] ^ 0x197cdc09) : (short) ((int) keys[1] ^ 0xc51c13a), decode(""), componentName, message,
                funcName, new Object[0xc51c13a ^ (int) keys[1]]);
    }

    public static void logInfo(String message, String componentName, String funcName, boolean flag) {
        log(LogLevel.LOG_LEVEL_INFO, flag ? (short) ((int) keys[0] ^ 0x197cdc09) : (short) ((int) keys[1] ^ 0xc51c13a), decode(""), componentName, message,
                funcName, new Object[0xc51c13a ^ (int) keys[1]]);
    }

    public static void log(final LogLevel logLevel,
                           final short featureId, final String featureNameFmt, final String componentName, final String logMessageFmt, final String funcName, final Object... formatArgs) {

        try {
            // The null checks keep a missing logger from throwing, and the catch below absorbs any
            // Exception from formatting or from the wrapper, so none reaches the caller.
            if (instance != null && instance.vosWrapper != null) {
                // Each value is passed as an argument to a fixed format string rather than used as
                // the format string itself.
                String msg = String.format(decode(""), logMessageFmt);
                String feat = String.format(decode(""), featureNameFmt);
                String comp = String.format(decode(""), componentName);

                instance.vosWrapper.log(logLevel, featureId, feat, comp, msg, funcName, formatArgs);

            }
        } catch (Exception e) {
            e.getMessage();
        }

    }
}
