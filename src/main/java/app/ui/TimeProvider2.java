package app.ui;

/**
 * Checks a log entry before it is stored (LogSizeLimiter): the size limit its messages are trimmed
 * to, and whether an entry is accepted or rejected with the reason.
 */
public interface TimeProvider2 {
    long getMaxSize();

    FilterResult check(LogEntry entry);
}
