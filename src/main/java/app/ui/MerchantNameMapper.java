/*
 * Maps a PaymentMerchant to its name, with null as an empty string; QrisCheckoutViewModel exposes
 * the result as merchantName and derives merchantInitial from it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.model.PaymentMerchant;

public final class MerchantNameMapper extends Lambda implements Function1 {
    public static final MerchantNameMapper INSTANCE = new MerchantNameMapper();

    public MerchantNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // A null input throws on the getter call.
        final PaymentMerchant merchant = (PaymentMerchant) input;
        final String merchantName = merchant.getMerchantName();
        if (merchantName == null) {
            return "";
        } else {
            return merchantName;
        }
    }
}
