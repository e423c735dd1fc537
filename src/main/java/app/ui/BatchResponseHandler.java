package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Handles the server's answer to a batch sent by SendBatchTask. A batch the server took is removed
 * from the store and handed to the listeners; a refused one stays stored for the next run, unless
 * it was an invalid batch, which has already left the queue. Either way the dispatcher, paused by
 * processAndSend, buffers no longer.
 */
public final class BatchResponseHandler extends Lambda implements Function1 {
    public final Batch batch;
    public final ScribeEventSender sender;
    public final boolean isInvalid;

    public BatchResponseHandler(Batch batch, ScribeEventSender sender, boolean isInvalid) {
        super(1);
        this.batch = batch;
        this.sender = sender;
        this.isInvalid = isInvalid;
    }

    @Override
    public final Object invoke(Object obj) {
        HttpResponse response = (HttpResponse) obj;
        Intrinsics.checkNotNullParameter(response, "response");
        ScribeEventSender sender = this.sender;
        Batch batch = this.batch;
        AppLog.debug("Batch sent: batchId " + batch.id + "; invalid: " + this.isInvalid + "; status: " + (response.isSuccess ? "Success" : "False"));
        if (response.isSuccess) {
            sender.batchTrackEventsStore.dropBatch(batch.id);
            sender.dispatcher.post(new ClearCacheAction(sender, batch));
        }
        sender.dispatcher.setBuffering(false);
        return Unit.INSTANCE;
    }
}
