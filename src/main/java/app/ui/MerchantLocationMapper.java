/*
 * Maps a PaymentMerchant to its location text for QrisCheckoutViewModel.merchantLocation,
 * replacing a null location with an empty string.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.model.PaymentMerchant;

public final class MerchantLocationMapper extends Lambda implements Function1 {
    public static final MerchantLocationMapper INSTANCE = new MerchantLocationMapper();

    public MerchantLocationMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // Input must be a non-null PaymentMerchant; a null input throws on the getter call.
        final PaymentMerchant merchant = (PaymentMerchant) input;
        final String merchantLocation = merchant.getMerchantLocation();
        if (merchantLocation == null) {
            return "";
        } else {
            return merchantLocation;
        }
    }
}
