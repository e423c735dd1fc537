package app.ui;

/**
 * The crash reporter's Sentry set-up. {@link Callback} is the type of what is handed to it to
 * configure Sentry with (CrashguardSentryConfig holds the Crashguard config, the Sentry options and
 * the Sentry properties); no caller calls a member of it.
 */
public final class SentryInitializer {
    private SentryInitializer() {
    }

    public interface Callback {
    }
}
