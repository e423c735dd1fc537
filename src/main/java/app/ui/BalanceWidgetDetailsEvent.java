/*
 * Analytics event for a balance-widget details tap, carrying two string parameters derived from
 * the constructor flags.
 */
package app.ui;

import kotlin.Pair;
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class BalanceWidgetDetailsEvent extends AnalyticEvent {

    public final Map<String, String> params;

    public BalanceWidgetDetailsEvent(boolean changed, boolean updated) {
        super("gxs_balance_widget_details_tap");
        // For example, (true, false) yields {change_status=successful, final_status=shown}.
        String changeStatus = changed ? "successful" : "failed";
        Pair<String, String> changePair = new Pair<>("change_status", changeStatus);
        // updated set to true reports hidden, and false reports shown.
        String finalStatus = updated ? "hidden" : "shown";
        this.params = MapUtils.mapOf(changePair, new Pair<>("final_status", finalStatus));
    }


    @Override
    public final Map<String, String> getParams() {
        return this.params;
    }

}
