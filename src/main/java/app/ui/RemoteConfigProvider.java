/*
 * Injection provider that asks the source for the remote config on every get and throws
 * NullPointerException if the source returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteConfigProvider implements Provider {
    public final RemoteConfigSource source;

    public RemoteConfigProvider(RemoteConfigSource providersHub) {
        this.source = providersHub;
    }

    @Override
    public final Object get() {
        AppRemoteConfig remoteConfig = this.source.getRemoteConfig();
        Preconditions.checkNotNull(remoteConfig);
        return remoteConfig;
    }
}
