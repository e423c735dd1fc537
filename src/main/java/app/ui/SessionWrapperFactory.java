package app.ui;

import dagger.internal.Factory;

/**
 * Builds the Syviro SDK graph's SessionWrapper.
 */
public final class SessionWrapperFactory implements Factory<SessionWrapper> {
    public static final class InstanceHolder {
        public static final SessionWrapperFactory INSTANCE = new SessionWrapperFactory();
    }

    @Override
    public final SessionWrapper get() {
        return new SessionWrapper();
    }
}
