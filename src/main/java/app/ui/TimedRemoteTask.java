/*
 * Base for work done on behalf of an analytics session. It records wall-clock and elapsed start
 * times when constructed. When run, it goes straight to onComplete if collection is disabled;
 * otherwise it calls execute, and any exception goes to the session's error handler and then
 * onComplete.
 */
package app.ui;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class TimedRemoteTask implements Runnable {
  public final AnalyticsBridge session;
  public final long startElapsedMillis;
  public final long startTimeMillis;
  public final boolean reportErrors;

  public TimedRemoteTask(AnalyticsBridge analyticsBridge, boolean reportErrors) {
    this.session = analyticsBridge;
    // getClass() only null-checks the session's clock; the times themselves come from the system
    // clocks.
    analyticsBridge.clock.getClass();
    this.startTimeMillis = System.currentTimeMillis();
    analyticsBridge.clock.getClass();
    this.startElapsedMillis = SystemClock.elapsedRealtime();
    this.reportErrors = reportErrors;
  }

  public abstract void execute() throws RemoteException;

  public void onComplete() {}

  @Override // java.lang.Runnable
  public final void run() {
    if (this.session.collectionDisabled) {
      onComplete();
      return;
    }
    try {
      execute();
    } catch (Exception e) {
      // When execute returns normally, onComplete is not called here.
      this.session.handleError(e, false, this.reportErrors);
      onComplete();
    }
  }
}
