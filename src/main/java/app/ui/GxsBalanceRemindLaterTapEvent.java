/*
 * Singleton AnalyticEvent with one fixed event name and no parameters, so the shared INSTANCE
 * serves every report.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class GxsBalanceRemindLaterTapEvent
extends AnalyticEvent {
    public static final GxsBalanceRemindLaterTapEvent INSTANCE = new GxsBalanceRemindLaterTapEvent();

    public GxsBalanceRemindLaterTapEvent() {
        super("linkage_view_gxs_balance_remind_later_tap");
    }
}
