/*
 * Factory that builds a new ComponentBundle on each get call from a context provider and two fixed
 * singleton providers.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class ProviderFactory8 implements ValueHolderContract {
    public final Provider<Context> contextProvider;
    public final Provider<TimeSource2> cameraProvider;
    public final Provider<TimeSource2> storageProvider;

    public ProviderFactory8(AppContextProvider contextProvider) {
        // Only the context source comes from the caller; the other two providers are always the
        // shared Holder instances of SingletonFactory2 and InstanceHolder.
        SingletonFactory2 timeSource1 = SingletonFactory2.Holder.INSTANCE;
        InstanceHolder timeSource2 = InstanceHolder.Holder.INSTANCE;
        this.contextProvider = contextProvider;
        this.cameraProvider = timeSource1;
        this.storageProvider = timeSource2;
    }

    @Override
    public final Object get() {
        return new ComponentBundle(
                contextProvider.get(),
                cameraProvider.get(),
                storageProvider.get()
        );
    }
}
