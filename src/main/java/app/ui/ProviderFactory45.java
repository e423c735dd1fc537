/*
 * One class serves three provider recipes, chosen by the kind integer. Kind 0 builds a
 * ListRepositoryUseCase from a bill-payment API and dispatchers, and kind 1 builds an
 * OnboardingUseCase from an onboarding API and dispatchers. Any other kind builds a FileCompressor
 * from a context and the IO dispatcher. Both sources are queried on every get call, and a new
 * object is constructed each time.
 */
package app.ui;

import javax.inject.Provider;
import android.content.Context;

public final class ProviderFactory45 implements ObservableValue2 {
    /**
     * createPrimary and createSecondary fix kind to 0 and 1; other kinds can be reached only
     * through the public constructor.
     */
    public static ProviderFactory45 createPrimary(Provider source_a, Provider source_b) {
        return new ProviderFactory45(source_a, source_b, 0);
    }

    public static ProviderFactory45 createSecondary(Provider source_a, Provider source_b) {
        return new ProviderFactory45(source_a, source_b, 1);
    }

    public final int kind;
    public final Provider firstSource;
    public final Provider secondSource;

    public ProviderFactory45(Provider source_a, Provider source_b, int kind) {
        this.kind = kind;
        this.firstSource = source_a;
        this.secondSource = source_b;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Provider var_src = secondSource;
        Provider source = firstSource;
        switch(kind) {
            case 0: {
                BillPaymentApi2 api = (BillPaymentApi2) source.get();
                DispatcherProvider2 dispatchers = (DispatcherProvider2) var_src.get();
                return new ListRepositoryUseCase(api, dispatchers);
            }
            case 1: {
                OnboardingApi api = (OnboardingApi) source.get();
                DispatcherProvider2 dispatchers = (DispatcherProvider2) var_src.get();
                return new OnboardingUseCase(api, dispatchers);
            }
            default: {
                // In this branch the sources are cast to ObservableValue2 and
                // DispatcherProviderFactory rather than read as plain Providers.
                Context context = (Context) ((ObservableValue2) source).get();
                CoroutineDispatcherProvider dispatcherProvider = (CoroutineDispatcherProvider) ((DispatcherProviderFactory) var_src).get();
                return new FileCompressor(context, dispatcherProvider.io());
            }
        }
    }
}
