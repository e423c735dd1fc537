/*
 * Completes a capture task once its request submission finishes. On success the task's completer
 * is completed directly. On failure a CaptureError is first sent to the request handler's error
 * listener and the completer is then completed. If the session state shows capture already
 * started, a failure is dropped and the completer is not touched.
 */
package app.ui;

public final class CaptureCallback implements FutureCallback2 {

    public final CaptureTask task;

    public final ResultHolder2 resultHolder;

    public CaptureCallback(CaptureTask task, ResultHolder2 resultHolder) {
        this.task = task;
        this.resultHolder = resultHolder;
    }

    @Override
    public final void onFailure(Throwable th) {
        ResultHolder2 holder = this.resultHolder;
        if (((CaptureSessionCallback) holder.state).captureStarted) {
            return;
        }
        int requestId = holder.requests.get(0).requestId();
        boolean isCaptureException = th instanceof CaptureException;
        CaptureTask captureTask = this.task;
        if (isCaptureException) {
            CaptureRequestHandler handler = captureTask.requestHandler;
            CaptureError error = new CaptureError(requestId, (CaptureException) th);
            handler.getClass();
            Threads.checkMainThread();
            handler.callbacks.errorListener.accept(error);
        } else {
            CaptureRequestHandler handler = captureTask.requestHandler;
            CaptureError error = new CaptureError(requestId, new CaptureException("Failed to submit capture request", th));
            handler.getClass();
            Threads.checkMainThread();
            handler.callbacks.errorListener.accept(error);
        }
        ((CompletionHandle) captureTask.completer).complete();
    }

    @Override
    public final void onSuccess(Object obj) {
        ((CompletionHandle) this.task.completer).complete();
    }
}
