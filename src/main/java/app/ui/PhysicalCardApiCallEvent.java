/*
 * Singleton analytics event that passes a fixed physical-card-order API call name to its base
 * class.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class PhysicalCardApiCallEvent extends AnalyticEvent {
    public static final PhysicalCardApiCallEvent INSTANCE = new PhysicalCardApiCallEvent();

    public PhysicalCardApiCallEvent() {
        super("gxs_order_physical_card_api_call");
    }
}
