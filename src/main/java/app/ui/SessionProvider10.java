package app.ui;

import javax.inject.Provider;

public final class SessionProvider10 implements Provider {
    public final ProvidersHub owner;

    public SessionProvider10(ProvidersHub owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        // checkNotNullFromComponent is applied to the result before it is returned, so every caller goes through that
        // step.
        RecentTransactionsRepository remoteConfig = this.owner.recentTransactionsRepository();
        dagger.internal.Preconditions.checkNotNullFromComponent(remoteConfig);
        return remoteConfig;
    }
}
