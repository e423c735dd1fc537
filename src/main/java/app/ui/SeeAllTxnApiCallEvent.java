/*
 * A singleton analytics event with the fixed name gxs_see_all_txn_api_call; it holds no per-call
 * data, so one INSTANCE serves every use.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class SeeAllTxnApiCallEvent extends AnalyticEvent {
    public static final SeeAllTxnApiCallEvent INSTANCE = new SeeAllTxnApiCallEvent();

    public SeeAllTxnApiCallEvent() {
        super("gxs_see_all_txn_api_call");
    }
}
