/*
 * Analytics event with a fixed name, shared through INSTANCE; the public constructor still allows
 * more instances.
 */
package app.ui;

import com.pridatro.syviro.sdk.core.tools.analytics.AnalyticEvent;

public final class GxsTransferLimitTapEvent extends AnalyticEvent {

    public static final GxsTransferLimitTapEvent INSTANCE = new GxsTransferLimitTapEvent();

    public GxsTransferLimitTapEvent() {
        super("gxs_xfer_limit_tap_api_call");
    }
}
