/*
 * Provider that reads the payment API from the component's provider on every get. Dagger's
 * checkNotNullFromProvides throws if that value is null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DependencyProvider4 implements Provider {
    public final AppComponent4 dependencies;

    public DependencyProvider4(AppComponent4 appComponent4) {
        this.dependencies = appComponent4;
    }

    @Override
    public final Object get() {
        PaymentApi paymentApi = dependencies.paymentApiProvider.get();
        Preconditions.checkNotNullFromProvides(paymentApi);
        return paymentApi;
    }
}
