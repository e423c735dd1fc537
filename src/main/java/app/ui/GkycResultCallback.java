package app.ui;

import com.pridatro.gkyc.sdk.common.base.ErrorType;

import java.util.LinkedHashMap;

/**
 * How the KYC SDK hands its outcome back to the app: the flow completed, the user quit, or it
 * failed with an ErrorType; the SDK's analytics events go out through trackEvent.
 */
public interface GkycResultCallback {
    void trackEvent(String eventName, String stateName, LinkedHashMap properties);

    void onError(ErrorType errorType);

    void onQuit();

    void onComplete();
}
