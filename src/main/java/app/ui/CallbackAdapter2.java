/*
 * Implements three unrelated callback interfaces, and each method casts the single target to its
 * own type. apply expects a TaskRegistry, onResult2 a SelfieLivenessActivity, and onSuccess a
 * Function1. Calling a method on an adapter built for another target fails with a
 * ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

import ovo.id.kyc.liveness.ui.presentation.activity.SelfieLivenessActivity;
import ovo.id.rba.dialog.presentation.otp.RbaOtpFragment;

public final class CallbackAdapter2 implements ValueTransform, ResultCallback15, SuccessListener {
    public final Object target;

    public CallbackAdapter2(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        TaskRegistry session = (TaskRegistry) this.target;
        Void unused = (Void) obj;
        CaptureSessionInput cameraCaptureSession = session.captureInput;
        // Acts only while the session is still SESSION_INITIALIZED; from any other state it
        // returns null with no changes, so a repeated call after the start does nothing.
        if (session.state == TaskRegistry.SessionState.SESSION_INITIALIZED) {
            List<RegisteredTask> surfaces = session.surfaceConfig.getSurfaces();
            ArrayList arrayList = new ArrayList<>();
            for (RegisteredTask surface : surfaces) {
                // Each surface is checked to be an OutputConfig before the cast, and this happens
                // before sessionConfig is built from the list.
                Preconditions3.checkArgument("Surface must be SessionProcessorSurface", surface instanceof OutputConfig);
                arrayList.add((OutputConfig) surface);
            }
            session.sessionConfig = new CaptureSessionConfig(cameraCaptureSession, arrayList);
            Logger2.debug("ProcessingCaptureSession");
            session.processor.onCaptureSessionStart();
            // The state is advanced before the pending parameters and requests are replayed, so
            // those replays run with the session already marked as started.
            session.state = TaskRegistry.SessionState.ON_CAPTURE_SESSION_STARTED;
            SessionParameters pendingParams = session.pendingParams;
            if (pendingParams != null) {
                session.applyParameters(pendingParams);
            }
            if (session.pendingRequests != null) {
                session.issueRequests(session.pendingRequests);
                // Pending requests are dropped once issued, so a later replay cannot send them
                // again; pendingParams is not reset.
                session.pendingRequests = null;
            }
        }
        return null;
    }

    @Override
    public final void onResult2(Object obj) {
        SelfieLivenessActivity activity = (SelfieLivenessActivity) this.target;
        // obj is a boxed Boolean, and unboxing a null throws. Only a denial shows the camera
        // rationale; a grant does nothing here.
        boolean granted = (Boolean) obj;
        int requestCode = SelfieLivenessActivity.defaultRequestCode;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        if (!granted) {
            activity.showCameraPermissionRationale(activity);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 tmp0 = (Function1) this.target;
        int i = RbaOtpFragment.defaultRequestCode;
        Intrinsics.checkNotNullParameter(tmp0, "$tmp0");
        // The success value is passed unchanged to the wrapped function.
        tmp0.invoke(obj);
    }
}
