/*
 * Overrides still-capture submission on a forwarding camera control so one capture config runs as
 * a chain: prepare the still capture, wait on that preparation, submit the config list through
 * this object, then finish with a step built from the same preparation future.
 */
package app.ui;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CaptureRequestProcessor extends CameraControlForwarder {
    public final SessionProcessing.Callback captureProcessor;

    public CaptureRequestProcessor(ControlDelegate delegate, DelegatingListener delegatingListener) {
        super(delegate);
        this.captureProcessor = delegatingListener;
    }

    @Override
    public final ListenableFuture submitCaptureRequests(int captureMode, int flashType, List list) {
        boolean z = true;
        if (list.size() != 1) {
            z = false;
        }
        // Lists of any size other than one are rejected before preparation starts.
        Preconditions3.checkArgument("Only support one capture config.", z);
        ListenableFuture prepareFuture = prepareStillCapture(captureMode, flashType);
        // Every stage uses the direct executor, so each runs on whichever thread completes the
        // stage before it.
        List chained = (List) Collections.singletonList(ChainedFuture.from(prepareFuture)
                .transform(new AwaitCaptureFunction(prepareFuture), CardTypeIconResolver.directExecutor())
                .transform(new SubmitCaptureFunction(this, list), CardTypeIconResolver.directExecutor())
                .transform(new ReturnCaptureFunction(prepareFuture), CardTypeIconResolver.directExecutor()));
        return new CombinedFuture<>(new ArrayList<>(chained), true, CardTypeIconResolver.directExecutor());
    }
}
