/*
 * Runnable that applies a session timeout. run takes the timer host wrapped by the tracker and
 * passes the host's state and logger through TimerHost's require helpers. It then stores the
 * timeout in the state's setting and logs the new duration.
 */
package app.ui;

public final class SessionTimeoutTask implements Runnable {
  public final MeasurementService2 sessionTracker;
  public final long timeoutMillis;

  public SessionTimeoutTask(
      MeasurementService2 sessionTracker,
      long timeoutMillis) {
    this.sessionTracker = sessionTracker;
    this.timeoutMillis = timeoutMillis;
  }

  @Override
  public final void run() {
    WrappedServiceHolder b = sessionTracker;
        // This cast throws ClassCastException if the wrapped object is not a TimerHost.
        SessionState2 host = ((TimerHost) b.wrapped).state;
        TimerHost.requireState(host);
        host.timeoutSetting.set(timeoutMillis);
        SessionLogger logger;
        logger = ((TimerHost) b.wrapped).logger;
        TimerHost.requireLogger(logger);
        logger.info.log(Long.valueOf(timeoutMillis), "Session timeout duration set");
  }
}
