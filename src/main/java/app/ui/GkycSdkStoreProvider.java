/*
 * Exposes the owner's timer control as a provider. It reads the value on every get() and fails
 * through Dagger's null check if the owner returns null.
 */
package app.ui;

import javax.inject.Provider;

public final class GkycSdkStoreProvider implements Provider {
    public final ServiceProvider7 owner;

    public GkycSdkStoreProvider(ServiceProvider7 owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        TimerControl gkycSdkStore = owner.getTimerControl();
        dagger.internal.Preconditions.checkNotNullFromComponent(gkycSdkStore);
        return gkycSdkStore;
    }
}
