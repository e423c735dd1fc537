package app.ui;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

/**
 * Sends the pending logs plus one freshly created event as a single batch and reports the outcome
 * to onResult.
 */
public final class CrashLogSendTask extends Lambda implements Function0 {
   public final Function1<Boolean, Unit> onResult;
   public final List<LogEvent2> pendingLogs;
   public final boolean shouldPersist;
   public final ScribeEventSender logStore;

   public CrashLogSendTask(boolean shouldPersist, ScribeEventSender logStore, List<LogEvent2> pendingLogs, Function1<? super Boolean, Unit> onResult) {
      super(0);
      this.shouldPersist = shouldPersist;
      this.logStore = logStore;
      this.pendingLogs = pendingLogs;
      this.onResult = (Function1)onResult;
   }

   @Override
   public final Object invoke() {
      List pendingLogs = this.pendingLogs;
      Function1 onResult = this.onResult;

      sent: {
         failed: {
            boolean persist;
            try {
               persist = this.shouldPersist;
            } catch (Throwable error) {
               break failed;
            }

            ScribeEventSender sender = this.logStore;
            try {
               LogEvent2 event;
               // When persisting, the session id is removed from the new event before it is
               // batched.
               if(persist) {
                  event = sender.batchTrackEventsStore.createPingEvent();
                  ScribeEventSender.stripSessionId(sender, event);
               } else {
                  event = sender.batchTrackEventsStore.createPingEvent();
               }

               // The new event is appended after the pending logs, so the batch holds
               // pendingLogs.size() + 1 events.
               Batch batch = new Batch(0L, sender.clock.currentTimeMillis(), UUID.randomUUID(), CollectionsKt.plus((Collection)pendingLogs, (Iterable)CollectionsKt.listOf(event)), 1);
               AppLog.info("Sending crash log: " + pendingLogs);
               byte[] payload = sender.networkSerializer.serialize(sender.clientInfoProvider.getClientInfo(), batch.events);
               sender.networkClient.handle(payload, batch, false, new SendCrashLogCallback(onResult));
               // On a successful hand-off the result comes from SendCrashLogCallback, not from
               // this method.
               break sent;
            } catch (Throwable error) {
            }
         }

         // Any exception while building or sending reports false synchronously.
         onResult.invoke(false);
      }

      return Unit.INSTANCE;
   }
}
