/*
 * Groups three small helpers: a static hook that forwards JSON parsing errors to the SDK's error
 * monitoring service, a static animation expiry test, and a ThrowingFunction whose apply returns
 * null for any input.
 */
package app.ui;

import co.belrabex.hypersnapsdk.helpers.SDKInternalConfig;

import org.json.JSONException;

public final class ErrorReportingHelper implements ThrowingFunction {

    public static final void reportJsonError(JSONException exception) {
        SDKInternalConfig.getInstance().getErrorMonitoringService().sendErrorMessage(exception);
    }

    /**
     * Expired once play time reaches the duration; for example, a duration of 500 ns and a play
     * time of 500 ns give true.
     */
    public static boolean isExpired(androidx.compose.animation.core.Animation animation2, long playTimeNanos) {
        return playTimeNanos >= animation2.getDurationNanos();
    }

    public Object apply(Object obj) {
        return null;
    }
}
