package app.ui;

/**
 * The cash fund's own values as the QRIS fund picker reads them from the wallet preferences:
 * the cash label (the payment method's name), the badge under it (the linked badge, if any),
 * and the fund id the balance request asks for (the primary payment code).
 */
public final class FundPreferenceUtils {

    private FundPreferenceUtils() {
    }

    public static String getCashLabel(ViewModelRegistry preferences) {
        return ComposeNodeSetup.getPaymentMethod(preferences);
    }

    public static Integer getCashSubtitle(ViewModelRegistry preferences) {
        return ComposeNodeSetup.getLinkedBadgeResId(preferences);
    }

    public static String getCashFundId(ViewModelRegistry preferences) {
        return ComposeNodeSetup.getPrimaryCode(preferences);
    }
}
