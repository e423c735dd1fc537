/*
 * Receives a network response, logs the thread it arrived on and branches on the success flag. On
 * success it posts a ProcessResponseTask to the processor's dispatcher with the batch, the
 * processor, the response and the cacheable flag. On failure it logs a warning and clears
 * buffering on the dispatcher instead. It always returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Handles a network response: on success hands it on for processing, otherwise logs the failure.
 */
public final class McdNetworkResponseHandler extends Lambda implements Function1 {
    public final Batch callback;
    public final boolean cacheable;
    public final ScribeEventSender processor;

    public McdNetworkResponseHandler(Batch callback, ScribeEventSender processor, boolean cacheable) {
        super(1);
        this.processor = processor;
        this.callback = callback;
        this.cacheable = cacheable;
    }

    @Override
    public final Object invoke(Object p1) {
        NetworkResponse networkResponse = (NetworkResponse) p1;
        Intrinsics.checkNotNullParameter(networkResponse, "networkResponse");
        ScribeEventSender processor = this.processor;
        // Calling getClass throws a NullPointerException here if the processor is null.
        processor.getClass();
        LogChannel logger = AppLog.logger;
        AppLog.debug("McD network responds on Thread: " + Thread.currentThread().getName());
        boolean isSuccess = networkResponse.isSuccess;
        PlaybackControls scheduler = processor.dispatcher;
        if (isSuccess) {
            // Processing is posted to the dispatcher rather than run on the calling thread.
            scheduler.post(new ProcessResponseTask(callback, processor, networkResponse, cacheable));
        } else {
            AppLog.warn("MCD", "processAndSend failed", null);
            // On failure nothing is posted; the only state change is that buffering is switched
            // off.
            scheduler.setBuffering(false);
        }
        return Unit.INSTANCE;
    }
}
