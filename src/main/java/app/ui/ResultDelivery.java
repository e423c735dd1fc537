/*
 * Carries one result, possibly null, to a Consumer when run, so the delivery can be posted to a
 * Handler.
 */
package app.ui;

import androidx.core.util.Consumer;

public final class ResultDelivery implements Runnable {
   public final Consumer consumer;
   public final Object result;

   public ResultDelivery(Consumer consumer, Object result) {
      this.consumer = consumer;
      this.result = result;
   }

   public final void run() {
      this.consumer.accept(this.result);
   }
}
