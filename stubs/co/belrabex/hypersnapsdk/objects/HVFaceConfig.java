/*
 * co.belrabex.hypersnapsdk.objects.HVFaceConfig, how a face (liveness) capture runs: Stand-in for the HyperSnap identity SDK (co.belrabex.hypersnapsdk), whose code is only partly in
 * the tree and which the registry does not serve. With no camera here, a capture is a plain
 * picture that the stand-in writes itself (activities/HVCapture).
 */
package co.belrabex.hypersnapsdk.objects;

import java.io.Serializable;

public class HVFaceConfig implements Serializable {
    private boolean allowFaceTilt = true;
    private boolean shouldEnablePadding;
    private boolean shouldHandleRetries = true;
    private boolean shouldReturnFullImageUrl;
    private boolean shouldEnableOverlay = true;

    public void setAllowFaceTilt(boolean allow) {
        this.allowFaceTilt = allow;
    }

    public void setShouldEnablePadding(boolean enable) {
        this.shouldEnablePadding = enable;
    }

    public void setShouldHandleRetries(boolean handle) {
        this.shouldHandleRetries = handle;
    }

    public void setShouldReturnFullImageUrl(boolean returnUrl) {
        this.shouldReturnFullImageUrl = returnUrl;
    }

    public void setShouldEnableOverlay(boolean enable) {
        this.shouldEnableOverlay = enable;
    }

    /** No liveness check runs here, so the endpoint it would call is not kept. */
    public void setLivenessEndpoint(String endpoint) {
    }
}
