/*
 * Runs one queued callback entry with its fixed index inside a tracing scope. Any Throwable from
 * starting the trace, from reading the active scope or from the callback goes to the entry's
 * onError. The entry must therefore also be an ErrorCallbacks.Receiver.
 */
package app.ui;

public final class AsyncCallbackRunnable implements Runnable {
   public final int index;
   public final CallbackQueue.Entry handler;

   public AsyncCallbackRunnable(CallbackQueue.Entry handler, int index) {
      this.handler = handler;
      this.index = index;
   }

   @Override
   public final void run() {
      CallbackQueue.Entry handler = this.handler;
      try {
         Tracer.begin();
         TraceScope scope;
         try {
            scope = Tracer.active;
            scope.getClass();
            handler.handler.handle(this.index);
         } catch (Throwable e) {
            try {
               // If reading the active scope fails as well, that failure is attached to the
               // callback's error instead of replacing it.
               Tracer.active.getClass();
            } catch (Throwable suppressed) {
               e.addSuppressed(suppressed);
            }
            throw e;
         }
         scope.getClass();
      } catch (Throwable e) {
         ((ErrorCallbacks.Receiver)handler).onError(e);
      }
   }
}
