/*
 * Supplies Sentry's shared Cached hint through Provider3, and InstanceHolder keeps one ready
 * provider.
 */
package app.ui;

public final class SentryHintsProvider implements Provider3 {
    @Override
    public final Object get() {
        return io.sentry.hints.Cached.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final SentryHintsProvider INSTANCE = new SentryHintsProvider();
    }
}
