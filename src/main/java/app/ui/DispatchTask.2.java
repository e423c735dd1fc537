/*
 * Runnable that picks its work by taskId: id 0 finishes an image capture request, and every other
 * id forwards the target and payload to a static manager call.
 */
package app.ui;

import android.content.Context;

import com.caldefen.android.vguard.VGuardFactory;
import com.caldefen.android.vguard.VGuardManager;

public final class DispatchTask implements Runnable {

    public final int taskId;
    public final Object target;
    public final Object payload;

    public DispatchTask(int taskId, Object target, Object payload) {
        this.taskId = taskId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        Object payload = this.payload;
        Object target = this.target;
        switch (taskId) {
            case 0: {
                CaptureRequest request = (CaptureRequest) target;
                ImageCaptureUseCase.OutputFileResults result = (ImageCaptureUseCase.OutputFileResults) payload;
                CaptureSessionCallback callback = (CaptureSessionCallback) request.frameInfo;
                // This must run on the main thread, and the check comes before any callback state
                // is read.
                ThreadChecks.checkMainThread();
                // an aborted capture delivers no final result
                if (!callback.aborted) {
                    // The capture future must already be done, so onImageCaptured() precedes the
                    // final result. markComplete then runs before the result goes to the session's
                    // executor as a CaptureResultTask.
                    CameraPreconditions.checkState(callback.captureFuture.isDone(), "onImageCaptured() must be called before onFinalResult()");
                    callback.markComplete();
                    CaptureConfigBase session = callback.session;
                    session.getExecutor().execute(new CaptureResultTask(0, session, result));
                }
                return;
            }
            default: {
                // Any id other than 0 lands here, so target must be a Context and payload the
                // builder type cast below, or a ClassCastException is thrown.
                VGuardManager.i((Context) target, (VGuardFactory.Builder) payload);
                return;
            }
        }
    }
}
