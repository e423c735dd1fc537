/*
 * Resolver that links a future to a still capture. attachCompleter wraps the completer in a
 * CompleterCaptureCallback, registers it on the captured request builder, and returns
 * "submitStillCapture" as the future's debug tag.
 */
package app.ui;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class StillCaptureCallback implements CallbackToFutureAdapter.Resolver {
    public final Object capturePresenter;
    public final Object resultListener;

    public StillCaptureCallback(ImageLoader.LoadRequest loadRequest, CaptureRequestConfig.Builder builder) {
        this.capturePresenter = loadRequest;
        this.resultListener = builder;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        ((ImageLoader.LoadRequest) this.capturePresenter).getClass();
        ((CaptureRequestConfig.Builder) this.resultListener).addCaptureCallback(new CompleterCaptureCallback(completer));
        return "submitStillCapture";
    }
}
