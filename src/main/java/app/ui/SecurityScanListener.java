/*
 * Scan listener that logs the outcome of a security scan, tagging each success with the session id
 * and server time it was created with.
 */
package app.ui;

import com.component.secure.ScanStatusListener;

import ovo.id.logger.LoggerType;

public final class SecurityScanListener implements ScanStatusListener {
    public final String sessionId;
    public final long serverTime;

    public SecurityScanListener(String sessionId, long serverTime) {
        this.sessionId = sessionId;
        this.serverTime = serverTime;
    }

    @Override
    public final void onFailed(String reason) {
        // A throwable is built only to print a stack trace with the reason before the error log.
        Throwable error = new Throwable(reason);
        error.printStackTrace();
        AppLogger.logWithTagDefaults(LoggerType.ERROR, "[OVOSEC] failed, Reason: " + reason, null, null, 28);
    }

    @Override
    public final void onSuccess(String eventId) {
        // Debug entry combining the captured session id and server time with the event id from the
        // scan.
        AppLogger.logWithTagDefaults(LoggerType.DEBUG, "[OVOSEC] success, Session ID: " + this.sessionId + ", Server Time: " + this.serverTime + ", Event ID: " + eventId, null,
                null, 28);
    }
}
