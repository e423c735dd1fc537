package app.ui;

import com.pridatro.gkyc.sdk.common.base.ErrorType;

import java.util.LinkedHashMap;

/**
 * The app's callbacks that the KYC SDK is handed at launch: its analytics events, a failed flow
 * and the user quitting it. KycFlowHandler answers them.
 */
public interface KycCallbacks {
    void trackEvent(String eventName, String stateName, LinkedHashMap properties);

    void onError(ErrorType errorType);

    void onQuit();
}
