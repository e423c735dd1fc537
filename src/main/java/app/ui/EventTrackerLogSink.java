package app.ui;

import kotlin.ExceptionsKt;

/**
 * The Scribe log channel's error sink (AppLog's warnings and telemetry errors): each one becomes
 * an ERROR log line of the client's event logger, with the throwable's stack trace after the
 * message, so that it goes with the client's crash logs.
 */
public final class EventTrackerLogSink implements ErrorLogger {
    public final Clock2 clock;
    public final ScribeEventLogger eventLogger;

    public EventTrackerLogSink(MiscUtils clock, ScribeEventLogger eventLogger) {
        this.clock = clock;
        this.eventLogger = eventLogger;
    }

    @Override
    public final void logError(String tag, String message, Throwable throwable) {
        String text = throwable == null ? message : message + "\n" + ExceptionsKt.stackTraceToString(throwable);
        this.eventLogger.log(tag != null ? tag : LogChannel.TAG, text, LogLevel2.ERROR.name());
    }
}
