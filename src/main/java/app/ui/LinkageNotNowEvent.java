/*
 * Singleton analytics event with a fixed event name whose parameters are always one shared map
 * that tags the source as account linking.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class LinkageNotNowEvent extends AnalyticEvent {

    public static final LinkageNotNowEvent INSTANCE = new LinkageNotNowEvent();

    public static final Map<String, String> sourceParams = ProviderUtils.createSingleEntryMap("source", "account_linking");

    public LinkageNotNowEvent() {
        super("linkage_view_gxs_balance_consent_notnow_tap");
    }

    @Override
    public final Map<String, String> getParams() {
        return sourceParams;
    }
}
