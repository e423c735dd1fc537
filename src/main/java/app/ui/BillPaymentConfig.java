package app.ui;

/**
 * The bill-payment settings the receipts and logs read: which merchants are universities (their
 * students and reference numbers are titled so), which take donations, the train merchant, and
 * whether e-money debug lines are logged.
 */
public final class BillPaymentConfig {
    /** The app's settings, once loaded; the receipts fail on a read before that. */
    public static BillPaymentConfig config;

    public final String[] universityMerchantIds;
    public final String[] donationMerchantIds;
    public final String trainMerchantId;
    public final boolean debugLogging;

    public BillPaymentConfig(String[] universityMerchantIds, String[] donationMerchantIds, String trainMerchantId, boolean debugLogging) {
        this.universityMerchantIds = universityMerchantIds;
        this.donationMerchantIds = donationMerchantIds;
        this.trainMerchantId = trainMerchantId;
        this.debugLogging = debugLogging;
    }
}
