/*
 * Builds an analytics event with a fixed name whose only parameter, status, is successful or
 * failed depending on the constructor flag.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class AccountLinkEvent extends AnalyticEvent {
    public final Map<String, String> params;

    public AccountLinkEvent(boolean successful) {
        super("linkage_gxs_account_link");
        this.params = ProviderUtils.createSingleEntryMap("status", successful ? "successful" : "failed");
    }

    @Override
    public final Map<String, String> getParams() {
        return this.params;
    }
}
