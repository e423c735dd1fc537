/*
 * Remote task that asks the analytics bridge's measurement service for a test flag with a fallback
 * value, and delivers null to that flag in onComplete.
 */
package app.ui;

import android.os.RemoteException;

public final class TestFlagTask extends TimedRemoteTask {
    public final AnalyticsBridge bridge;
    public final TestFlag testFlag;
    public final int defaultValue;

    public TestFlagTask(AnalyticsBridge analyticsBridge, TestFlag testFlag, int i) {
        super(analyticsBridge, true);
        this.bridge = analyticsBridge;
        this.testFlag = testFlag;
        this.defaultValue = i;
    }

    @Override // app.ui.TimedRemoteTask
    public final void execute() throws RemoteException {
        AnalyticsBridge analyticsBridge = this.bridge;
        MeasurementService measurementService = analyticsBridge.measurementService;
        // Throws NullPointerException when the bridge has no measurement service, before any
        // remote call is made.
        Preconditions.checkNotNull(measurementService);
        measurementService.getTestFlag(this.testFlag, this.defaultValue);
    }

    @Override // app.ui.TimedRemoteTask
    public final void onComplete() {
        this.testFlag.deliver(null);
    }
}
