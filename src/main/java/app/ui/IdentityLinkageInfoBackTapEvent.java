/*
 * Fixed-name analytics event, identity_linkage_impt_info_back_tap, shared through one INSTANCE
 * that is built when the class loads.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class IdentityLinkageInfoBackTapEvent extends AnalyticEvent {
    public static final IdentityLinkageInfoBackTapEvent INSTANCE;

    public IdentityLinkageInfoBackTapEvent() {
        super("identity_linkage_impt_info_back_tap");
    }

    static {
        INSTANCE = new IdentityLinkageInfoBackTapEvent();
    }
}
