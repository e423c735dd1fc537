/*
 * Dagger factory that uses kind to choose its output. Kind 0 builds a ContextHolder2 from a
 * context provider, and any other kind builds an EcosystemEndpoints from an environment provider.
 * The raw module must be a ContextProvider for kind 0 and an EnvironmentProvider otherwise, or the
 * cast in get throws ClassCastException.
 */
package app.ui;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

import com.syviro.config.interfaces.entity.DBEnvironment;


public final class ProviderFactory21 implements Factory {
    public final int kind;
    public final Provider module;

    public ProviderFactory21(Provider provider, int i) {
        this.kind = i;
        this.module = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) ((ContextProvider) this.module).get();
                return new ContextHolder2(context);
            default:
                DBEnvironment dBEnvironment = (DBEnvironment) ((EnvironmentProvider) this.module).get();
                return new EcosystemEndpoints(dBEnvironment);
        }
    }
}
