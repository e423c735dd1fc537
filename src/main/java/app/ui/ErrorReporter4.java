package app.ui;

import co.belrabex.hypersnapsdk.helpers.SDKInternalConfig;

/** Forwards caught exceptions to the SDK's internal error monitoring service. */
public final class ErrorReporter4 {

    public static void reportError(Exception exception) {
        // Any failure inside the monitoring lookup propagates to the caller.
        SDKInternalConfig.getInstance().getErrorMonitoringService().sendErrorMessage(exception);
    }
}
