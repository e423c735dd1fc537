/*
 * Builds a new ContextualProvider on every getValue call. It uses a JsonHandler, a ConfigSource
 * and an Android Context, each taken from one of three injected providers. The context provider is
 * cast to ContextHolder, and its module's context is read directly instead of through getValue.
 */
package app.ui;

import android.content.Context;

public final class ContextualProviderFactory implements ValueProvider7 {

    public ContextualProviderFactory(
            ValueProvider7 jsonProvider,
            ValueProvider7 configProvider,
            ContextHolder contextProvider) {
        this.primaryProvider = jsonProvider;
        this.secondaryProvider = configProvider;
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object getValue() {
        Object primary = this.primaryProvider.getValue();
        ConfigSource secondary =
                (ConfigSource)
                        this.secondaryProvider.getValue();
        ContextHolder wrapper = (ContextHolder) this.contextProvider;

        Context context = wrapper.module.context;
        // A missing context fails at once with a NullPointerException rather than producing a
        // provider without one.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return new ContextualProvider(
                (JsonHandler) primary,
                secondary,
                context);
    }

    public final ValueProvider7 primaryProvider;
    public final ValueProvider7 secondaryProvider;
    public final ValueProvider7 contextProvider;
}
