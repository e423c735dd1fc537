/*
 * Runs a Callable on the thread that calls run, then posts the outcome to a Handler so the
 * Consumer receives it on that Handler's thread, with null standing in for a failed call.
 */
package app.ui;

import androidx.core.util.Consumer;
import android.os.Handler;

import java.util.concurrent.Callable;

public final class AsyncResultTask<T> implements Runnable {
   public final Callable<T> callable;
   public final Consumer<T> consumer;
   public final Handler handler;

   public AsyncResultTask(Handler handler, TaskCallable callable, TaskResultConsumer consumer) {
      this.callable = (Callable<T>) callable;
      this.consumer = (Consumer<T>) consumer;
      this.handler = handler;
   }

   public final void run() {
      Object fallback = null;

      Object result;
      try {
         result = this.callable.call();
      } catch (Exception e) {
         // a failed call delivers null
         result = fallback;
      }

      Runnable delivery = new ResultDelivery(this.consumer, result);
      // Posting rather than calling accept directly keeps the consumer off the thread that ran the
      // callable.
      this.handler.post(delivery);
   }
}
