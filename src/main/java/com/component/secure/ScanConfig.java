/*
 * Abstract holder for a scan's request type, config id and timeout. The two strings behave like
 * late-initialised properties, and the timeout stays 0 until resetTimeout sets it.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;

public abstract class ScanConfig {

    private int timeoutMillis;

    public String requestType;

    public String scanConfigId;

    public final int getTimeoutMillis() {
        return this.timeoutMillis;
    }

    /**
     * Reading before setScanConfigId fails with UninitializedPropertyAccessException; the throw
     * null after that call is never reached.
     */
    public final String getScanConfigId() {
        String str = this.scanConfigId;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("scanConfigId");
        throw null;
    }

    public final String getRequestType() {
        String str = this.requestType;
        if (str != null) {
            return str;
        }
        Intrinsics.throwUninitializedPropertyAccessException("requestType");
        throw null;
    }

    public final void setScanConfigId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.scanConfigId = str;
    }

    public final void resetTimeout() {
        // 120000 ms, which is 120 seconds.
        this.timeoutMillis = 120000;
    }

    public final void setRequestType(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.requestType = str;
    }
}
