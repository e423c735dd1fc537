package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ExceptionsKt;
import kotlin.text.StringsKt;

/**
 * Static logging front that checks the channel's level before each message, so callers never
 * build a log call that will be dropped.
 */
public final class AppLog {
    public static final LogChannel logger = new LogChannel(0);

    /**
     * The Scribe client's error logger (ScribeComponents sets it): each telemetry error that log
     * reports also goes out as an error event, instrumentation errors as "ins", experimentation
     * errors as "exp".
     */
    public static volatile ScribeErrorSink errorLogger;

    public static void debug(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        LogChannel logChannel = logger;
        if (logChannel.logLevel.satisfy(LogLevel2.DEBUG)) {
            logChannel.logChunked(LogLevel2.DEBUG, str);
        }
    }

    public static void info(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        LogChannel logChannel = logger;
        if (logChannel.logLevel.satisfy(LogLevel2.INFO)) {
            logChannel.logChunked(LogLevel2.INFO, str);
        }
    }

    public static boolean isEnabled(LogLevel2 logLevel) {
        Intrinsics.checkNotNullParameter(logLevel, "level");
        return logger.logLevel.satisfy(logLevel);
    }

    /**
     * The first argument is only passed to the error sink, never to the local channel, and may be
     * null. The sink hears every warning, whatever the level.
     */
    public static void warn(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str2, "message");
        LogChannel logChannel = logger;
        if (logChannel.logLevel.satisfy(LogLevel2.WARN)) {
            logChannel.logChunked(LogLevel2.WARN, str2);
        }
        ErrorLogger sink = logChannel.logSink;
        if (sink != null) {
            sink.logError(str, str2, th);
        }
    }

    /**
     * Reports a telemetry error to the error sink under its code, with its message and the
     * throwable; the first 1000 characters of the stack trace go to the debug log. Bits in mask mark
     * arguments left at their defaults: 2 clears the throwable, 4 sets i to 0.
     */
    public static void log(TelemetryError telemetryError, Throwable th, int i, int mask) {
        if ((mask & 2) != 0) {
            th = null;
        }
        if ((mask & 4) != 0) {
            i = 0;
        }
        LogChannel logChannel = logger;
        if (th != null && logChannel.logLevel.satisfy(LogLevel2.DEBUG)) {
            logChannel.logChunked(LogLevel2.DEBUG, telemetryError.errorCode + ": " + StringsKt.take(ExceptionsKt.stackTraceToString(th), 1000));
        }
        ErrorLogger sink = logChannel.logSink;
        if (sink != null) {
            sink.logError(telemetryError.errorCode, telemetryError.message, th);
        }
        ScribeErrorSink errors = errorLogger;
        if (errors != null) {
            String stackTrace = th != null ? ExceptionsKt.stackTraceToString(th) : null;
            // The error events' schema version.
            if (telemetryError.source == ErrorSource.EXPERIMENTATION) {
                errors.logErrorExp(telemetryError, stackTrace, i, 1);
            } else {
                errors.logErrorIns(telemetryError, stackTrace, i, 1);
            }
        }
    }
}
