/*
 * Stops one work item by id inside a database transaction. run first checks, under the processor
 * lock, whether the work runs in the foreground. A forced stop calls stopForegroundWork. Otherwise
 * a work item that is not in the foreground is moved from RUNNING back to ENQUEUED in storage, and
 * then stopWork is called. The transaction is marked successful only after the stop and the log
 * call, and it is ended in finally.
 */
package app.ui;

import androidx.work.impl.WorkDatabase;

public final class StopWorkRunnable implements Runnable {

   public final String mWorkId;
   public final boolean mStopForce;
   public final WorkManagerInstance workSpec;

   static {
      WorkLogger.tagFor("StopWorkRunnable");
   }

   public StopWorkRunnable(WorkManagerInstance workManager, String workId, boolean stopForce) {
      this.workSpec = workManager;
      this.mWorkId = workId;
      this.mStopForce = stopForce;
   }

   @Override
   public final void run() {
      WorkManagerInstance workManager = this.workSpec;
      WorkDatabase database = workManager.workDatabase;
      WorkProcessor processor = workManager.processor;
      WorkSpecAccess workSpecAccess = database.workSpecDao();
      // The transaction starts before the state read, so the state check and the ENQUEUED update
      // commit or fail together.
      database.beginTransaction();

      try {
         String workId = this.mWorkId;
         boolean isForeground;
         // processor.lock guards foregroundWorkMap, so the membership test reads a consistent map.
         synchronized (processor.lock) {
            isForeground = processor.foregroundWorkMap.containsKey(workId);
         }

         boolean stopped;
         // A forced stop ignores isForeground and leaves the stored state untouched.
         if (this.mStopForce) {
            stopped = this.workSpec.processor.stopForegroundWork(this.mWorkId);
         } else {
            // Foreground work keeps its stored state; only a non-foreground item that is currently
            // RUNNING is reset to ENQUEUED.
            if (!isForeground) {
               String runningId = this.mWorkId;
               WorkSpecAccessImpl workSpecs = (WorkSpecAccessImpl) workSpecAccess;
               if (workSpecs.getState(runningId) == WorkState.RUNNING) {
                  workSpecs.setState(WorkState.ENQUEUED, this.mWorkId);
               }
            }
            stopped = this.workSpec.processor.stopWork(this.mWorkId);
         }

         WorkLogger logger = WorkLogger.getInstance();
         String.format("StopWorkRunnable for %s; Processor.stopWork = %s", this.mWorkId, Boolean.valueOf(stopped));
         logger.debug();
         // If any earlier step throws, this is skipped, and endTransaction in finally discards the
         // state change.
         database.setTransactionSuccessful();
      } finally {
         database.endTransaction();
      }

   }
}
