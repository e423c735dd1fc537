/*
 * Runs each task at once on the calling thread; any exception reaches the caller.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class DirectExecutor5 implements Executor {
   public static final DirectExecutor5 INSTANCE = new DirectExecutor5();

   @Override
   public final void execute(Runnable command) {
      command.run();
   }
}
