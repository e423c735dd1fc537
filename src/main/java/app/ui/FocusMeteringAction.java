/*
 * Starts a focus-and-metering run once a future adapter attaches its completer. It builds a task
 * from the controller, the executor, the completer and the timeout, and hands the task to the
 * controller's camera executor. The returned string is the label for the future.
 */
package app.ui;

public final class FocusMeteringAction implements FutureAdapter.Resolver {
   public final FocusController controller;
   public final MeteringExecutor executor;
   public final long timeoutMillis;

   @Override
   public final Object attachCompleter(FutureAdapter.Completer completer) {
      MeteringExecutor executor = this.executor;
      long timeout = this.timeoutMillis;
      FocusController controller = this.controller;
      controller.getClass();
      FocusMeteringTask task = new FocusMeteringTask(timeout, controller, executor, completer);
      controller.cameraExecutor.execute(task);
      return "startFocusAndMetering";
   }

   public FocusMeteringAction(FocusController controller, MeteringExecutor executor) {
      this.controller = controller;
      this.executor = executor;
      // The timeout is fixed at 5000 ms; no constructor accepts a different value.
      this.timeoutMillis = 5000L;
   }
}
