/*
 * Dependency provider that hands out the Context from its source; Dagger's checkNotNull turns a
 * missing context into a NullPointerException instead of returning null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import android.content.Context;

public final class ContextProvider9 implements Provider {
    public final ModuleContextSource provider;

    public ContextProvider9(ModuleContextSource provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        Context context = this.provider.getContext();
        Preconditions.checkNotNull(context);
        return context;
    }
}
