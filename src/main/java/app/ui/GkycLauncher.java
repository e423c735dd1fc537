package app.ui;

import android.content.Context;

import ovo.id.kyc.gkyc.GKYCWrapperActivity;

public interface GkycLauncher {
    /**
     * Starts the GKYC flow for one request and reports through the callbacks.
     */
    void start(Context context, String requestId, GKYCWrapperActivity.NotEligibleCallback notEligibleCallback, GKYCWrapperActivity.ErrorCallback errorCallback);
}
