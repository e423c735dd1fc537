/*
 * Flushes the scheduler and then either re-posts itself to the scheduler's handler when on the
 * main thread, or drains the pending work otherwise.
 */
package app.ui;

public final class FlushTask2 implements Runnable {
   public final PendingWork pendingWork;
   public final AppDependencies scheduler;

   public FlushTask2(PendingWork pendingWork, AppDependencies scheduler) {
      this.pendingWork = pendingWork;
      this.scheduler = scheduler;
   }

   public final void run() {
      this.scheduler.flush();
      if (HomePageUtils.isMainThread()) {
         this.scheduler.getHandler().post(this);
      } else {
         PendingWork work = this.pendingWork;
         boolean hadPending;
         if (work.count != 0L) {
            hadPending = true;
         } else {
            hadPending = false;
         }

         // The count is cleared before execute runs, so one run calls execute at most once,
         // however large the count was.
         work.count = 0L;
         if (hadPending) {
            work.execute();
         }
      }

   }
}
