/*
 * Runs one deferred action chosen by an integer code, so that a single Runnable class can be
 * posted to close a camera, register a multi-instance invalidation client, call helpers on a
 * document activity or a guard manager, or refresh a bill form's view model. The code and the
 * target are fixed at construction. The target must have the type that its case casts to, or run
 * throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.hardware.camera2.CameraDevice;
import android.os.RemoteException;

import co.belrabex.hypersnapsdk.activities.HVDocsActivity;

import com.caldefen.android.vguard.VGuardManager;

import ovo.id.billpayment.ui.presentation.form.plnpostpaid.screen.PlnPostpaidFormPayBillActivity;

/**
 * Runnable that dispatches on type to one of several unrelated actions on the wrapped object; type
 * selects the cast. (Case 1, a Compose content-capture internal, is in
 * DispatchRunnable30LibraryCopies.)
 */
public final class DispatchRunnable30 implements Runnable {
    public final int type;
    public final Object wrapped;

    public DispatchRunnable30(int type, Object wrapped) {
        this.type = type;
        this.wrapped = wrapped;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object target = this.wrapped;
        // Cases 0 and 2 to 4 are explicit; any other type assumes the target is the bill form activity.
        switch (type) {
            case 0:
                ((CameraDevice) target).close();
                return;
            case 2:
                // Registers the client's callback with the service and stores the returned id,
                // then adds the observer to the tracker; with no service connected nothing
                // happens.
                MultiInstanceInvalidationClient client = (MultiInstanceInvalidationClient) target;
                Intrinsics.checkNotNullParameter(client, "this$0");
                try {
                    IMultiInstanceInvalidationService service = client.service;
                    if (service != null) {
                        client.clientId = service.registerCallback(client.callback, client.name);
                        InvalidationTracker invalidationTracker = client.invalidationTracker;
                        InvalidationTracker.Observer observer = client.observer;
                        if (observer != null) {
                            invalidationTracker.addObserver(observer);
                        } else {
                            // An unset observer is reported as an uninitialized property; this
                            // call throws, so the following throw is never reached.
                            Intrinsics.throwUninitializedPropertyAccessException("observer");
                            throw null;
                        }
                    }
                    return;
                } catch (RemoteException unused) {
                    return;
                }
            case 3:
                HVDocsActivity.u0((HVDocsActivity) target);
                return;
            case 4:
                VGuardManager.n((Exception) target);
                return;
            default:
                PlnPostpaidFormPayBillActivity plnPostpaidFormPayBillActivity = (PlnPostpaidFormPayBillActivity) target;
                int activityInitMarker = PlnPostpaidFormPayBillActivity.initMarker;
                Intrinsics.checkNotNullParameter(plnPostpaidFormPayBillActivity, "this$0");
                plnPostpaidFormPayBillActivity.getViewModel().refresh();
                return;
        }
    }
}
