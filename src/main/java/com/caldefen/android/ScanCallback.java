/*
 * Receives a scan's completion, error or boolean result notifications.
 */
package com.caldefen.android;

public interface ScanCallback {
    void onComplete();

    void onError();

    void onResult(boolean result);
}
