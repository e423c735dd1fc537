/*
 * Stores crash reports and hands them to a dispatcher as CrashReportTask objects.
 * saveCrashFromApplication compares the new crash time with the stored report to mark repeats,
 * stores the new report, and dispatches it only once initialized is set. start calls initialize
 * for true and then false; each call dispatches whatever report resolveState returns for that flag
 * and then sets initialized, which opens the dispatch path for later crashes.
 */
package app.ui;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CrashReportManager implements CrashHandlingManager {
   public final Clock2 clock;
   public final StateSink crashStorage;
   public final ScribeEventLogger sessionTracker;
   public final long thresholdMillis;
   public final DefaultEventDispatcher logger;
   public final TaskDispatcher dispatcher;
   public final AtomicBoolean initialized;

   public CrashReportManager(MiscUtils clock, CrashReportStore crashStorage, ScribeEventLogger sessionTracker, io.reactivex.Scheduler scheduler, DefaultEventDispatcher logger, TaskDispatcher dispatcher) {
      this.clock = clock;
      this.crashStorage = crashStorage;
      this.sessionTracker = sessionTracker;
      // Fixed at 60000 ms and checked with strict less-than: a crash 59999 ms after the stored one
      // is repeated, and one at exactly 60000 ms is not.
      this.thresholdMillis = 60000L;
      this.logger = logger;
      this.dispatcher = dispatcher;
      // Starts false and is only ever set to true, by initialize. It is shared with
      // saveCrashFromApplication, which logs the thread it runs on.
      this.initialized = new AtomicBoolean();
   }

   @Override
   public void saveCrashFromApplication(HashMap configuration, String throwable) {
      LogChannel channel = AppLog.logger;
      AppLog.info("Save crash from application. Thread: " + Thread.currentThread().getName());
      StateSink storage = this.crashStorage;
      // Read before setState below, so the repeat check compares against the earlier crash and not
      // the new one.
      CrashReport previous = storage.resolveState(true);
      Clock2 clock = this.clock;
      // A crash within the threshold of the previous stored one counts as repeated.
      boolean repeated;
      if (previous != null) {
         repeated = clock.currentTimeMillis() - previous.time < this.thresholdMillis;
      } else {
         repeated = false;
      }

      // The clock is read a second time here, so the stored time can be slightly later than the
      // time used for the repeat check.
      CrashReport report = new CrashReport(clock.currentTimeMillis(), throwable, repeated, configuration);
      storage.setState(report);
      // Before initialization the report is only stored, not dispatched.
      if (this.initialized.get()) {
         // Passes true in the same position where initialize passes its fromApplication argument.
         CrashReportTask task = new CrashReportTask(this, report, null, true);
         this.dispatcher.dispatch(task);
      }

   }

   @Override
   public void start() {
      // After the first call initialized is already true, so a crash saved between the two calls
      // is dispatched at once.
      this.initialize(true);
      this.initialize(false);
   }

   public final void initialize(boolean fromApplication) {
      CrashReport report = this.crashStorage.resolveState(fromApplication);
      if (report != null) {
         boolean loopingCrash = report.loopingCrash;
         CrashReportTask task = new CrashReportTask(this, report, null, fromApplication);
         this.dispatcher.dispatch(task);
      }

      // Set even when no stored report was found.
      this.initialized.set(true);
      LogChannel channel = AppLog.logger;
      AppLog.info("CrashHandlingManagerImpl init finished!");
   }
}
