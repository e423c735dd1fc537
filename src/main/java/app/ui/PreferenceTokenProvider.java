/*
 * Supplies the current customer token by looking up the SessionManager in the given registry on
 * every call, so a token that changed since the last call is picked up.
 */
package app.ui;

public final class PreferenceTokenProvider implements TokenProvider {

    public final ViewModelRegistry preferenceManager;

    public PreferenceTokenProvider(ViewModelRegistry preferenceManager) {
        super();
        NullChecks.checkNotNullParameter(preferenceManager, "preferenceManager");
        this.preferenceManager = preferenceManager;
    }

    @Override
    public final String getToken() {
        String customerToken = ((SessionManager) this.preferenceManager.getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SessionManager.class))).getCustomerToken();

        // Callers never receive null: a missing token becomes an empty string.
        if (customerToken == null) {
            return "";
        } else {
            return customerToken;
        }
    }
}
