package app.ui;

/**
 * Where the app keeps its biller codes and bill-payment settings: the biller codes that
 * BuildConfigInitializers sets from the build's config at start, and the bill-payment settings
 * (BillPaymentConfig.config) that the history receipts read through config().
 */
public final class BillerCodeConfig {
    public static BillerCodeList codes;

    /** The bill-payment settings; fails, as the receipts do, when they were never set. */
    public static BillPaymentConfig config() {
        BillPaymentConfig config = BillPaymentConfig.config;
        if (config == null) {
            NullChecks.throwUninitializedPropertyAccessException("billPaymentConfig");
            throw null;
        }
        return config;
    }
}
