package app.ui;

import com.component.secure.GuardianSDK;
import com.component.secure.HydraEventReporter;
import com.component.secure.ScanStatusListener;

/**
 * GuardianSDK.scan's worker: runs the session-id scan on its own thread, reporting to the SDK's
 * analytics reporter (null without analytics) and the caller's listener.
 */
public final class ScanLridTask implements Runnable {
    private final String orgId;
    private final String sessionId;
    private final HydraEventReporter reporter;
    private final long lrid;
    private final ScanStatusListener listener;

    public ScanLridTask(String orgId, String sessionId, HydraEventReporter reporter, long lrid, ScanStatusListener listener) {
        this.orgId = orgId;
        this.sessionId = sessionId;
        this.reporter = reporter;
        this.lrid = lrid;
        this.listener = listener;
    }

    @Override
    public final void run() {
        GuardianSDK.scanLrid(orgId, sessionId, reporter, lrid, listener);
    }
}
