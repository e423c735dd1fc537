/*
 * co.belrabex.hypersnapsdk.helpers.SDKInternalConfig: Stand-in for the HyperSnap identity SDK's internal
 * settings holder (its code is only partly in the tree; the registry does not serve it). Only the members
 * the tree calls (ErrorReporter4, ErrorReportingHelper): the one instance and its error monitoring service.
 * The SDK's own monitoring service reports to its maker; here nothing leaves the device: an error sent to
 * it goes to the Android log.
 */
package co.belrabex.hypersnapsdk.helpers;

import android.util.Log;

public final class SDKInternalConfig {
    private static final SDKInternalConfig INSTANCE = new SDKInternalConfig();

    private final ErrorMonitoringService errorMonitoringService = new ErrorMonitoringService();

    private SDKInternalConfig() {
    }

    public static SDKInternalConfig getInstance() {
        return INSTANCE;
    }

    public ErrorMonitoringService getErrorMonitoringService() {
        return errorMonitoringService;
    }

    /** Takes the SDK's caught errors; it logs each one. */
    public static final class ErrorMonitoringService {
        private static final String TAG = "HyperSnapSDK";

        public void sendErrorMessage(Throwable error) {
            Log.e(TAG, "error reported to the SDK's monitoring service", error);
        }
    }
}
