package app.ui;

/**
 * Values the randomized-cashback terms fill in from the app's stored preferences.
 */
public final class PreferenceExtensions {
    private PreferenceExtensions() {
    }

    /**
     * The value the first terms item names: the customer's stored payment method as the app shows
     * it ("OVO Cash" when none is stored), read through the wallet storage.
     */
    public static String getDisplayValue(ViewModelRegistry preferences) {
        return ComposeNodeSetup.getPaymentMethod(preferences);
    }
}
