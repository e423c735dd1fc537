/*
 * co.belrabex.hypersnapsdk.HyperSnapSDKConfig, the SDK's settings: Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. With no camera here, a capture is a plain
 * picture that the stand-in writes itself (activities/HVCapture).
 */
package co.belrabex.hypersnapsdk;

import co.belrabex.hypersnapsdk.model.UIConfig;
import co.belrabex.hypersnapsdk.objects.HyperSnapParams;

public class HyperSnapSDKConfig {
    private String appId;
    private String appKey;
    private HyperSnapParams.Region region;
    UIConfig uiConfig;

    void set(String appId, String appKey, HyperSnapParams.Region region) {
        this.appId = appId;
        this.appKey = appKey;
        this.region = region;
    }

    public String getAppId() {
        return appId;
    }

    public HyperSnapParams.Region getHyperSnapRegion() {
        return region;
    }

    /** The UI config handed to setUiConfig, or null. */
    public UIConfig getUiConfig() {
        return uiConfig;
    }
}
