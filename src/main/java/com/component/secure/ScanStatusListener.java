package com.component.secure;

/**
 * Receives the outcome of a scan.
 */
public interface ScanStatusListener {

    void onFailed(String res);

    void onSuccess(String res);
}
