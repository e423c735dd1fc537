/*
 * Maps a PaymentMerchant to its merchant id, turning a null id into an empty string so observers
 * always get a String.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.model.PaymentMerchant;

public final class MerchantIdMapper extends Lambda implements Function1 {
    public static final MerchantIdMapper INSTANCE = new MerchantIdMapper();

    public MerchantIdMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // A null input throws on the getter call rather than mapping to an empty string.
        final PaymentMerchant merchant = (PaymentMerchant) input;
        final String merchantId = merchant.getMerchantId();
        if (merchantId == null) {
            return "";
        } else {
            return merchantId;
        }
    }
}
