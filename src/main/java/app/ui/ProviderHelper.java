package app.ui;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import javax.inject.Provider;

/**
 * AppComponent13's helper for its feature flags: of() wraps a provider into a Lazy that asks it
 * once, as the built AppComponent does with DoubleCheck.lazy.
 */
public final class ProviderHelper {
    private ProviderHelper() {
    }

    public static <T> Lazy<T> of(Provider<T> provider) {
        return DoubleCheck.lazy(provider);
    }
}
