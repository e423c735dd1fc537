package app.ui;

import ovo.id.wallet.payment.model.PaymentMerchant;

public final class MerchantNameMapper extends LambdaBase implements UnaryFunction {
    public static final MerchantNameMapper INSTANCE = new MerchantNameMapper();

    public MerchantNameMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        // Maps a null merchant name to "". The merchantInitial mapper depends on this non-null
        // value.
        final PaymentMerchant merchant = (PaymentMerchant) input;
        final String merchantName = merchant.getMerchantName();
        if (merchantName == null) {
            return "";
        } else {
            return merchantName;
        }
    }
}
