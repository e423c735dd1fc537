/*
 * Injection provider that asks the given component for its Retrofit converter factory on every get
 * call and returns it after a non-null check.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Converter;

public final class ConverterFactoryProvider implements Provider {

    public final AppComponent11 module;

    public ConverterFactoryProvider(AppComponent11 module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        Converter.Factory factory = this.module.getConverterFactory();
        // Fails fast with a NullPointerException instead of handing null to the injector.
        Preconditions.checkNotNull(factory);
        return factory;
    }
}
