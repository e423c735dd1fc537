/*
 * Serializes a batch of high-priority events and hands the bytes to the sender's network client,
 * with the outcome going to a Boolean callback. invoke logs the batch, builds the payload from the
 * client info and the batch's events, stores it in the shared payloadRef, and passes it to the
 * handler wrapped in a HighPriorityEventCallback. If any Throwable is raised in those steps, it is
 * reported through the breadcrumb manager and the callback receives false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BatchSender extends Lambda implements Function0 {
   public final Function1<Boolean, Unit> callback;

   public final ObjectRef<byte[]> payloadRef;

   public final Batch batch;

   public final ScribeEventSender sender;

   public final long startedAt;

   public BatchSender(Batch batch, ObjectRef payloadRef, ScribeEventSender sender, long startedAt, Function1<Boolean, Unit> callback) {
      super(0);
      this.batch = batch;
      this.payloadRef = payloadRef;
      this.sender = sender;
      this.startedAt = startedAt;
      this.callback = callback;
   }

   public final Object invoke() {
      Function1<Boolean, Unit> callback = this.callback;
      ObjectRef<byte[]> payloadRef = this.payloadRef;
      ScribeEventSender sender = this.sender;
      Batch batch = this.batch;

      try {
         LogChannel logger = AppLog.logger;
         AppLog.info("Sending High Priority Batch: " + batch.id + ", events count: " + batch.events.size() + " ");
         byte[] payload = sender.networkSerializer.serialize(sender.clientInfoProvider.getClientInfo(), batch.events);
         // The payload is stored before sending so the catch block can still report the size of a
         // payload that was built but then failed in the handler.
         payloadRef.value = payload;
         PayloadHandler handler = sender.networkClient;
         NullChecks.checkValue(payload);
         handler.handle(payload, batch, true, new HighPriorityEventCallback(callback));
      } catch (Throwable error) {
         ErrorReporter3 reporter = sender.breadCrumbManager;
         byte[] sent = payloadRef.value;
         // If no payload was stored, the size reported is 0. For example, a 512-byte payload that
         // the handler rejects is reported as 512. The true argument matches the high-priority
         // flag given to the handler.
         reporter.report(sent != null ? sent.length : 0L, error, batch.uuid, batch.events.size(), true, this.startedAt, 0, -1);
         // Only the failure path calls the callback directly. On success it is handed to
         // HighPriorityEventCallback.
         callback.invoke(Boolean.FALSE);
      }

      return Unit.INSTANCE;
   }
}
