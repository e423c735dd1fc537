/*
 * Runs a single batch send for ScribeEventSender.processAndSend. It serializes the batch's events
 * with the client info and passes them to the network client, together with a BatchResponseHandler
 * that carries the batch, the sender and the isInvalid flag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SendBatchTask extends Lambda implements Function0 {
    public final Batch batch;
    public final ScribeEventSender sender;
    public final boolean isInvalid;

    public SendBatchTask(Batch batch, ScribeEventSender sender, boolean isInvalid) {
        super(0);
        this.batch = batch;
        this.sender = sender;
        this.isInvalid = isInvalid;
    }

    @Override
    public final Object invoke() {
        Batch batch = this.batch;
        ScribeEventSender sender = this.sender;

        try {
            LogChannel logger = AppLog.logger;
            AppLog.debug("Run processAndSend: batchId " + batch.id + "; events: " + batch.events.size());
            byte[] serializedData = sender.networkSerializer.serialize(sender.clientInfoProvider.getClientInfo(), batch.events);
            BatchResponseHandler responseHandler = new BatchResponseHandler(batch, sender, this.isInvalid);
            sender.networkClient.handle(serializedData, batch, false, responseHandler);
        } catch (Throwable e) {
            AppLog.debug("processAndSend failed: batchId " + batch.id + "; error: " + e);
            // Any throwable from serializing or handing off is logged and ends with
            // setBuffering(false) on the sender's dispatcher, which processAndSend paused before
            // queuing this task.
            sender.dispatcher.setBuffering(false);
        }

        return Unit.INSTANCE;
    }
}
