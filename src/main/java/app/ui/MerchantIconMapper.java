package app.ui;

import ovo.id.wallet.payment.model.PaymentMerchant;

public final class MerchantIconMapper extends LambdaBase implements UnaryFunction {
    public static final MerchantIconMapper INSTANCE = new MerchantIconMapper();

    public MerchantIconMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // Maps a null icon to "". The merchant itself is assumed non-null.
        final PaymentMerchant merchant = (PaymentMerchant) input;
        final String merchantIcon = merchant.getMerchantIcon();
        if (merchantIcon == null) {
            return "";
        } else {
            return merchantIcon;
        }
    }
}
