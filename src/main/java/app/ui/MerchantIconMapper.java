/*
 * Maps a PaymentMerchant to its icon string for QrisCheckoutViewModel.merchantIcon, returning an
 * empty string when the icon is null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.model.PaymentMerchant;

public final class MerchantIconMapper extends Lambda implements Function1 {
    public static final MerchantIconMapper INSTANCE = new MerchantIconMapper();

    public MerchantIconMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a non-null PaymentMerchant; null makes the getter call throw.
        final PaymentMerchant merchant = (PaymentMerchant) input;
        final String merchantIcon = merchant.getMerchantIcon();
        if (merchantIcon == null) {
            return "";
        } else {
            return merchantIcon;
        }
    }
}
