/*
 * Receives a scan's outcome: onSuccess with no data, or onFailed with a reason.
 */
package com.component.secure;

public interface ScanCallback {
    void onFailed(String reason);

    void onSuccess();
}
