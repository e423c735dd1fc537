/*
 * Stands for the V-Guard SDK's exception handler (the VGuard/V-Key SDK is only partly in the tree):
 * the guard hands each exception of its scan to the handler set on its builder (ScanStarter's
 * ScanExceptionHandler, VGExceptionEmitterHandler).
 */
package com.caldefen.android.vguard;

public interface VGExceptionHandler {
    void handleException(Exception exception);
}
