package app.ui;

import garteto.BillPaymentComponent;

import javax.inject.Provider;

/**
 * Hands the bill-payment component's repository (categories, forms, billers and inquiries from the
 * server) to the use cases that the bill-payment screens build when they set up.
 */
public final class BillPaymentRepositoryProvider implements Provider<BillPaymentApi2> {
    public final BillPaymentComponent component;

    public BillPaymentRepositoryProvider(BillPaymentComponent component) {
        this.component = component;
    }

    @Override
    public BillPaymentApi2 get() {
        return component.billPaymentRepository();
    }
}
