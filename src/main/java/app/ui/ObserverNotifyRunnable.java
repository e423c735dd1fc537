package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * One runnable covers two jobs, picked by kind. Kind 0 expects Sentry's options as the payload, and any
 * other kind expects a MultiTypeListAdapter. A wrong payload type throws ClassCastException.
 */
public final class ObserverNotifyRunnable implements Runnable {
   public final int kind;
   public final Object payload;

   public ObserverNotifyRunnable(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   public final void run() {
      int kind = this.kind;
      Object payload = this.payload;

      switch(kind) {
      case 0:
         // push the current option values to every registered observer
         io.sentry.SentryOptions options = (io.sentry.SentryOptions)payload;

         for(io.sentry.IOptionsObserver observer : options.getOptionsObservers()) {
            observer.setRelease(options.getRelease());
            observer.setProguardUuid(options.getProguardUuid());
            observer.setSdkVersion(options.getSdkVersion());
            observer.setDist(options.getDist());
            observer.setEnvironment(options.getEnvironment());
            observer.setTags(options.getTags());
         }

         return;
      default:
         MultiTypeListAdapter adapter = (MultiTypeListAdapter)payload;
         Intrinsics.checkNotNullParameter(adapter, "this$0");
         // A queued list is flushed straight away. With nothing queued, the dispatching flag is
         // cleared so the next submission starts a new dispatch.
         if (adapter.pendingLists.size() > 0) {
            adapter.flushPending();
         } else {
            adapter.isDispatching = false;
         }

         return;
      }
   }
}
