/*
 * Runnable that, when run, calls update on its MeasurementService2 owner with the stored delay and
 * true, then casts the owner's host to TimerHost and asks its scheduler to refresh with a new
 * empty AtomicReference.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.atomic.AtomicReference;

public final class DelayedTask2 implements Runnable {
   public final MeasurementService2 owner;
   public final long delayMillis;

   public DelayedTask2(MeasurementService2 owner, long delayMillis) {
      this.owner = owner;
      this.delayMillis = delayMillis;
   }

   @Override
   public final void run() {
      long delayMillis = this.delayMillis;
      MeasurementService2 owner = this.owner;
      owner.update(delayMillis, true);
      ((TimerHost)owner.host).getScheduler().refresh(new AtomicReference<>());
   }
}
