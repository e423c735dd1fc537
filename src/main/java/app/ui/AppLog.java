package app.ui;

/**
 * Static logging front that checks the channel's minimum level before each message, so callers
 * never build a log call that will be dropped.
 */
public final class AppLog {
    public static final LogChannel logger = new LogChannel(0);
    public static LogDelegate delegate;

    public static void debug(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        LogChannel logChannel = logger;
        if (logChannel.minLevel.satisfy(LogLevel.DEBUG)) {
            logChannel.log(LogLevel.DEBUG, str);
        }
    }

    public static void info(String str) {
        Intrinsics.checkNotNullParameter(str, "message");
        LogChannel logChannel = logger;
        if (logChannel.minLevel.satisfy(LogLevel.INFO)) {
            logChannel.log(LogLevel.INFO, str);
        }
    }

    public static boolean isEnabled(LogLevel logLevel) {
        Intrinsics.checkNotNullParameter(logLevel, "level");
        return logger.minLevel.satisfy(logLevel);
    }

    /**
     * The first argument is only passed to the forwarding target, never to the local channel, and
     * may be null. Forwarding happens whenever it is switched on, whatever the level.
     */
    public static void warn(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str2, "message");
        LogChannel logChannel = logger;
        if (logChannel.minLevel.satisfy(LogLevel.WARN)) {
            logChannel.log(LogLevel.WARN, str2);
        }
        if (logChannel.forwarding) {
            LoggerTarget target = logChannel.target;
            if (target != null) {
                target.log(str, str2, th);
            }
        }
    }

    /**
     * Bits in mask mark arguments left at their defaults: 2 clears the throwable, 4 sets i to 0, 8
     * sets flag to 1. With mask 0 every passed value is used as given.
     */
    public static void report$default(TelemetryError telemetryError, Throwable th, int i, int mask) {
        String details = null;
        if ((mask & 2) != 0) {
            th = null;
        }
        int flag = 0;
        if ((mask & 4) != 0) {
            i = 0;
        }
        if ((mask & 8) != 0) {
            flag = 1;
        }
        logger.minLevel.satisfy(LogLevel.DEBUG);
        // Instrumentation events and errors go to separate delegate channels
        if (telemetryError.category == TelemetryCategory.INSTRUMENTATION) {
            LogDelegate reporter = delegate;
            if (reporter != null) {
                reporter.reportInstrumentation(telemetryError,
                        th != null ? TextTruncation.take(1000, StackTraces.toText(th)) : details, i, flag);
            }
        } else {
            LogDelegate reporter = delegate;
            if (reporter != null) {
                reporter.reportError(telemetryError,
                        th != null ? TextTruncation.take(1000, StackTraces.toText(th)) : details, i, flag);
            }
        }
    }

}
