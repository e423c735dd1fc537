package app.ui;

/**
 * The wait before the QoS channel tries a failed send again: one second, doubled with each attempt,
 * at most one minute.
 */
public final class RetryBackoff {
    public static final long BASE_DELAY_MS = 1000L;
    public static final long MAX_DELAY_MS = 60000L;

    public final long delayFor(int attempt) {
        if (attempt <= 0) {
            return BASE_DELAY_MS;
        }
        long delay = BASE_DELAY_MS << Math.min(attempt, 16);
        return Math.min(delay, MAX_DELAY_MS);
    }
}
