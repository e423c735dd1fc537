/*
 * An analytics event named payment_limit_edit_confirm. Its parameter map holds the previous and
 * new limit, a fixed screen name of change_limit and the limit title.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

import java.util.Map;

public final class PaymentLimitEditConfirmEvent extends AnalyticEvent {
    public final Map<String, String> params;

    public PaymentLimitEditConfirmEvent(String previousLimit, String newLimit, String limitTitle) {
        super("payment_limit_edit_confirm");
        // Only newLimit is null-checked, and previousLimit and limitTitle go into the map as
        // passed.
        Intrinsics.checkNotNullParameter(newLimit, "newLimit");
        this.params = MapUtils.mapOf(new Pair<>("prev_xfer_limit", previousLimit), new Pair<>("new_xfer_limit", newLimit),
                new Pair<>("screen_name", "change_limit"), new Pair<>("limit_title", limitTitle));
    }

    @Override
    public final Map<String, String> getParams() {
        return this.params;
    }
}
