/*
 * co.belrabex.hypersnapsdk.HyperSnapSDK, set up with the app's id and key, holding the UI config
 * and the user session. Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. With no camera here, a capture is a plain
 * picture that the stand-in writes itself (activities/HVCapture).
 */
package co.belrabex.hypersnapsdk;

import android.content.Context;

import co.belrabex.hypersnapsdk.model.UIConfig;
import co.belrabex.hypersnapsdk.objects.HVError;
import co.belrabex.hypersnapsdk.objects.HVSessionResponse;
import co.belrabex.hypersnapsdk.objects.HyperSnapParams;

public class HyperSnapSDK {
    private static final HyperSnapSDK INSTANCE = new HyperSnapSDK();

    private final HyperSnapSDKConfig config = new HyperSnapSDKConfig();
    private boolean initialised;
    private String sessionTransactionId;

    private HyperSnapSDK() {
    }

    public static HyperSnapSDK getInstance() {
        return INSTANCE;
    }

    public static void init(Context context, String appId, String appKey, HyperSnapParams.Region region) {
        INSTANCE.config.set(appId, appKey, region);
        INSTANCE.initialised = appId != null && !appId.isEmpty() && appKey != null && !appKey.isEmpty();
    }

    /** No capture here reaches a server, so there is no connection to pin: the choice is not kept. */
    public static void setShouldEnableSSLPinning(boolean enable) {
    }

    /** Opens a user session for the transaction; only one may be open at a time. */
    public static synchronized HVSessionResponse startUserSession(String transactionId) {
        if (!INSTANCE.initialised) {
            return new HVSessionResponse(new HVError(HVError.NOT_INITIALISED, "HyperSnapSDK is not initialised"));
        }
        if (INSTANCE.sessionTransactionId != null) {
            return new HVSessionResponse(new HVError(HVError.SESSION_ALREADY_OPEN, "A user session is already open"));
        }
        INSTANCE.sessionTransactionId = transactionId;
        return new HVSessionResponse(null);
    }

    public static synchronized void endUserSession() {
        INSTANCE.sessionTransactionId = null;
    }

    public static synchronized boolean hasUserSession() {
        return INSTANCE.sessionTransactionId != null;
    }

    public HyperSnapSDKConfig getHyperSnapSDKConfig() {
        return config;
    }

    public void setUiConfig(Context context, UIConfig uiConfig) {
        config.uiConfig = uiConfig;
    }

    public boolean isInitialised() {
        return initialised;
    }
}
