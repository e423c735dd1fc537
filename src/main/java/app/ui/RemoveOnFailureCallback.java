/*
 * Ignores success. On failure, it cancels the task, clears it as its queue's current task, and
 * removes it from the queue's pending list under the queue lock.
 */
package app.ui;

public final class RemoveOnFailureCallback implements FutureCallback2 {
   public final CancellableQueueTask task;

   public RemoveOnFailureCallback(CancellableQueueTask task) {
      this.task = task;
   }

   @Override
   public final void onSuccess(Object result) {
      Void unused = (Void) result;
   }

   @Override
   public final void onFailure(Throwable error) {
      CancellableQueueTask task = this.task;
      task.cancel();
      CancellableTaskQueue queue = task.queue;
      queue.clearCurrent(task);
      synchronized (queue.lock) {
         queue.pending.remove(task);
      }
   }
}
