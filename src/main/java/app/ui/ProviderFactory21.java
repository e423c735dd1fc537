package app.ui;

import android.content.Context;

import com.syviro.config.interfaces.entity.DBEnvironment;

import app.ui.kyc;
import app.ui.ne5;

/**
 * Kind 0 wraps the context. Any other kind builds the endpoints from the environment.
 */
public final class ProviderFactory21 implements ne5 {
    public final int kind;
    public final kyc module;

    public ProviderFactory21(kyc provider, int i) {
        this.kind = i;
        this.module = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Context context = (Context) ((ContextProvider) this.module).get();
                return new ContextHolder(context);
            default:
                DBEnvironment dBEnvironment = (DBEnvironment) ((EnvironmentProvider) this.module).get();
                return new EcosystemEndpoints(dBEnvironment);
        }
    }
}
