/*
 * Receives the outcome of a security scan and logs it. Failures are logged as errors with their
 * reason. Successes are logged as debug lines with the event id and, depending on the security
 * config, the token given at construction.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.component.secure.ScanStatusListener;

import ovo.id.logger.LoggerType;

public final class GrabDefenseListener implements ScanStatusListener {
    public final String token;

    public GrabDefenseListener(String str) {
        this.token = str;
    }

    @Override // com.component.secure.ScanStatusListener
    public void onFailed(String str) {
        // A fresh Throwable is built here so that the printed stack trace shows where the failure
        // callback ran.
        Throwable throwable = new Throwable(str);
        throwable.printStackTrace();
        AppLogger.logWithTagDefaults(LoggerType.ERROR, "[GRAB-DEFENSE] failed, Reason: " + str, null, null, 28);
    }

    @Override // com.component.secure.ScanStatusListener
    public void onSuccess(String id) {
        LoggerType loggerType = LoggerType.DEBUG;
        SecBuildConfig secBuildConfig = SecurityConfigHolder.config;
        // SecurityConfigHolder.config must be set before a success callback arrives; otherwise
        // this throws before anything is logged.
        if (secBuildConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ovoSecBuildConfig");
            throw null;
        }
        // The token is only written out when the security config allows it
        AppLogger.logWithTagDefaults(loggerType, "[GRAB-DEFENSE] success, Event ID: " + id + ", Event token: " + (secBuildConfig.tokenLoggerEnabled ? this.token : " [***]"), null, null, 28);
    }
}
