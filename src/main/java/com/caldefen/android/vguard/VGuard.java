/*
 * Contract for the guard that activities and lifecycle hooks drive: callers check getIsVosStarted,
 * request scans and signature fetches, and forward resume and pause with a hook. It also covers
 * configuration (alert icon, network retry time, threat intelligence URL, memory settings,
 * exception handler), clearing and resetting trusted storage, customer-key encryption and
 * decryption, locking, and teardown through destroy.
 */
package com.caldefen.android.vguard;

import android.content.Context;

import com.caldefen.android.vguard.model.VGSecurityStatus;

public interface VGuard {
    void setAlertIcon(int iconId);

    void setMaximumNetworkRetryTime(int maxTime);

    byte[] getPassword();

    void setThreatIntelligenceServerURL(String url);

    boolean sendDeviceInfo();

    boolean clearVOSTrustedStorage();

    boolean resetVOSTrustedStorage();

    boolean getIsVosStarted();

    @Deprecated
    void onResume(VGuardLifecycleHook vGuardLifecycleHook);

    /**
     * Resume entry that also takes a context; VGuardActivity passes itself here, while the
     * deprecated overload above takes only the hook.
     */
    void onResume(VGuardLifecycleHook vGuardLifecycleHook, Context context);

    void onPause(VGuardLifecycleHook vGuardLifecycleHook);

    void getSignatureFromWebService();

    VGSecurityStatus getSecurityStatus();

    void requestScan();

    void allowsArbitraryNetworking(boolean allow);

    void setAllowSendStacktraceLog(boolean allow);

    void destroy();

    int getCustomerId();

    String sdkVersion();

    String getTroubleshootingId();

    void setMemoryConfiguration(MemoryConfiguration memoryConfiguration);

    byte[] encryptUsingCustomerKey(byte[] data);

    byte[] decryptUsingCustomerKey(byte[] data);

    int lockVos();

    void setVGExceptionHandler(VGExceptionHandler vGExceptionHandler);
}
