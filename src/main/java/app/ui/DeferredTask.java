/*
 * Wraps one of two static calls in a Runnable so it can be run later. The int type picks the
 * target. The three Object arguments are cast to that target's parameter types only when run()
 * executes, so a wrong argument shows up there as a ClassCastException, not at construction.
 */
package app.ui;

import android.content.Context;

import com.google.firebase.perf.session.gauges.GaugeManager;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.caldefen.android.internal.vguard.webservice.VTrackResponseHandler;
import com.caldefen.android.internal.vguard.webservice.VTrackWebService;

public final class DeferredTask implements Runnable {
    public final int type;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public DeferredTask(int i, Object obj, Object obj2, Object obj3) {
        this.type = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Type 1 calls GaugeManager.c. Every other value, including 0 and negatives, goes to
        // VTrackWebService.h, where the first argument must be a String instead of a GaugeManager.
        switch (this.type) {
            case 1:
                GaugeManager.c((GaugeManager) this.firstArg, (String) this.secondArg, (ApplicationProcessState) this.thirdArg);
                break;
            default:
                VTrackWebService.h((String) this.firstArg, (Context) this.secondArg, (VTrackResponseHandler) this.thirdArg);
                break;
        }
    }
}
