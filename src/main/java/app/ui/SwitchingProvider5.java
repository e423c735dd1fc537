/*
 * Builds one of four objects chosen by id. Ids 0 to 2 take a dependency from delegate as a
 * Provider and wrap it in InboxStateStore, EventViewModel or QrisPaymentApiHolder. Any other id
 * treats delegate as CoreUtils and returns a DefaultComponent.
 */
package app.ui;

import javax.inject.Provider;
import ovo.id.wallet.payment.qris.core.data.service.QrisPaymentApiService;

public final class SwitchingProvider5 implements ObservableValue2 {
    public final Object delegate;
    public final int id;

    public SwitchingProvider5(int id, Object delegate) {
        this.id = id;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        int id = this.id;
        Object delegate = this.delegate;
        // Every call builds a new instance, so two calls never return the same object.
        switch (id) {
            case 0: {
                ViewModelRegistry registry = (ViewModelRegistry) ((Provider) delegate).get();
                return new InboxStateStore(registry);
            }
            case 1: {
                DispatcherProvider2 dispatchers = (DispatcherProvider2) ((Provider) delegate).get();
                return new EventViewModel(dispatchers);
            }
            case 2: {
                QrisPaymentApiService containerRef = (QrisPaymentApiService) ((Provider) delegate).get();
                return new QrisPaymentApiHolder(containerRef);
            }
            default: {
                ((CoreUtils) delegate).getClass();
                return new DefaultComponent();
            }
        }
    }
}
