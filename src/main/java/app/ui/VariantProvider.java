/*
 * Provider that chooses what to build from a fixed variant code. Code 0 builds a TitleViewModel
 * and code 1 builds a ForgotSecurityCodeViewModel2, each from a DispatcherProvider2. Any other
 * code builds a ConfigHolder5 from a StringArrayFormatter.
 */
package app.ui;

import javax.inject.Provider;

public final class VariantProvider implements ObservableValue2 {
    public final int variant;
    public final Provider source;

    public VariantProvider(Provider ownerProvider, int code) {
        this.variant = code;
        this.source = ownerProvider;
    }

    @Override
    public final Object get() {
        // Each call asks the source again and builds a new object. The source must yield the type
        // that the chosen branch casts to, or the cast throws.
        switch (this.variant) {
            case 0: {
                return new TitleViewModel((DispatcherProvider2) this.source.get());
            }
            case 1: {
                return new ForgotSecurityCodeViewModel2((DispatcherProvider2) this.source.get());
            }
            default: {
                return new ConfigHolder5((StringArrayFormatter) this.source.get());
            }
        }
    }
}
