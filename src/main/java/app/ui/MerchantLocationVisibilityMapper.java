/*
 * Maps a PaymentMerchant to 8 when its location is null or blank per StringChecker.isBlank, else
 * 0, pairing with MerchantLocationMapper on the same merchant LiveData.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.model.PaymentMerchant;

public final class MerchantLocationVisibilityMapper extends Lambda implements Function1 {
    public static final MerchantLocationVisibilityMapper INSTANCE = new MerchantLocationVisibilityMapper();

    public MerchantLocationVisibilityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        final PaymentMerchant merchant = (PaymentMerchant) input;
        final String merchantLocation = merchant.getMerchantLocation();
        // The null check comes first so isBlank is never called with null.
        return Integer.valueOf((merchantLocation == null || StringChecker.isBlank(merchantLocation)) ? 8 : 0);
    }
}
