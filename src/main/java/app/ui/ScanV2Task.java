package app.ui;

import com.component.secure.GuardianSDK;
import com.component.secure.HydraEventReporter;
import com.component.secure.ScanStatusListener;

/**
 * GuardianSDK.scanV2's worker: runs the session-token scan on its own thread, reporting to the
 * SDK's analytics reporter (null without analytics) and the caller's listener.
 */
public final class ScanV2Task implements Runnable {
    private final String token;
    private final HydraEventReporter reporter;
    private final ScanStatusListener listener;

    public ScanV2Task(String token, HydraEventReporter reporter, ScanStatusListener listener) {
        this.token = token;
        this.reporter = reporter;
        this.listener = listener;
    }

    @Override
    public final void run() {
        GuardianSDK.scanV2Callback(token, reporter, listener);
    }
}
