package app.ui;

import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The factory lambda of ViewModelCreator's paybill kind (its viewModels factoryProducer): returns the
 * factory it was built with on every call.
 */
public final class PaybillFactoryProvider extends Lambda implements Function0 {

    public final ViewModelProvider.Factory factory;

    public PaybillFactoryProvider(ViewModelProvider.Factory factory) {
        super(0);
        this.factory = factory;
    }

    @Override
    public final Object invoke() {
        return this.factory;
    }
}
