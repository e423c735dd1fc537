/*
 * Singleton analytics event that only passes a fixed event name to its base class.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class LinkageGxsBalanceEnabledEvent extends AnalyticEvent {
    public static final LinkageGxsBalanceEnabledEvent instance = new LinkageGxsBalanceEnabledEvent();

    public LinkageGxsBalanceEnabledEvent() {
        super("linkage_view_gxs_balance_enabled_show");
    }
}
