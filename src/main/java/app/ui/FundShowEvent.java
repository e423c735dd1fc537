/*
 * Singleton analytics event that passes the fixed name onboarding_fund_show to its base class.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class FundShowEvent extends AnalyticEvent {
    public static final FundShowEvent INSTANCE = new FundShowEvent();

    public FundShowEvent() {
        super("onboarding_fund_show");
    }
}
