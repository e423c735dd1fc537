package app.ui;

import retrofit2.Retrofit;

import ovo.id.wallet.receipt.core.data.service.ReceiptDetailsService;

/**
 * The receipt screens' module (NotificationComponent): the receipt endpoints on the app's Retrofit.
 */
public final class PendingLinkScreens {

    public final ReceiptDetailsService receiptDetailsService(Retrofit retrofit) {
        return retrofit.create(ReceiptDetailsService.class);
    }
}
