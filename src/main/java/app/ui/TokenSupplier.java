/*
 * Provider that asks the payment component for NotificationRepository2 on every get.
 * Preconditions.checkNotNull throws if the component returns null.
 */
package app.ui;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TokenSupplier implements Provider {

    public final PaymentComponent mPaymentComponent;

    public TokenSupplier(PaymentComponent paymentComponent) {
        mPaymentComponent = paymentComponent;
    }

    @Override
    public final Object get() {
        NotificationRepository2 tokenManager = mPaymentComponent.notificationRepository();
        Preconditions.checkNotNull(tokenManager);
        return tokenManager;
    }
}
