/*
 * A Dagger provider that hands out the RemoteBridge from the component's networkConfig provider,
 * throwing a NullPointerException through Preconditions if that provider yields null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RemoteBridgeProvider implements Provider {
    public final AppComponent4 component;

    public RemoteBridgeProvider(AppComponent4 component) {
        this.component = component;
    }

    @Override
    public Object get() {
        RemoteBridge remoteBridge = this.component.networkConfig.get();
        Preconditions.checkNotNullFromComponent(remoteBridge);
        return remoteBridge;
    }
}
