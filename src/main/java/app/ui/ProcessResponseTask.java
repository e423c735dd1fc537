package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Processes a successful McD network response for a sent batch on the sender's dispatcher
 * (McdNetworkResponseHandler posts it): a batch that was cached in the store is dropped from it,
 * the batch is handed to the sender's listeners, and the dispatcher stops buffering. The same
 * steps as BatchResponseHandler takes for a batch the server took.
 */
public final class ProcessResponseTask extends Lambda<Unit> implements Function0<Unit> {
    public final Batch batch;
    public final ScribeEventSender sender;
    public final NetworkResponse response;
    public final boolean cacheable;

    public ProcessResponseTask(Batch batch, ScribeEventSender sender, NetworkResponse response, boolean cacheable) {
        super(0);
        this.batch = batch;
        this.sender = sender;
        this.response = response;
        this.cacheable = cacheable;
    }

    @Override
    public final Unit invoke() {
        AppLog.debug("McD response processed: batchId " + batch.id + "; cached: " + cacheable + "; " + response);
        if (cacheable) {
            sender.batchTrackEventsStore.dropBatch(batch.id);
        }
        new ClearCacheAction(sender, batch).invoke();
        sender.dispatcher.setBuffering(false);
        return Unit.INSTANCE;
    }
}
