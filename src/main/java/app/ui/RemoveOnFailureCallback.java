package app.ui;

public final class RemoveOnFailureCallback implements FutureCallback2 {
   public final PendingTask task;

   public RemoveOnFailureCallback(PendingTaskImpl task) {
      this.task = task;
   }

   @Override
   public final void onSuccess(Object result) {
      Void unused = (Void) result;
   }

   /**
    * On failure the task is cancelled, dropped as current and removed from the pending list under
    * the queue lock.
    */
   @Override
   public final void onFailure(Throwable error) {
      PendingTask task = this.task;
      task.cancel();
      TaskQueue queue = task.queue;
      queue.clearCurrent(task);
      synchronized (queue.lock) {
         queue.pending.remove(task);
      }
   }
}
