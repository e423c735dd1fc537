package app.ui;

import javax.inject.Provider;

public final class SessionProvider4 implements Provider {
    public final AppComponent provider;

    public SessionProvider4(AppComponent provider) {
        this.provider = provider;
    }

    /**
     * Fails through the precondition check if the component returns null.
     */
    @Override
    public final Object get() {
        OtpListener t = this.provider.getOtpListener();
        ComponentPreconditions.checkNotNullFromComponent(t);
        return t;
    }
}
