/*
 * Sentry logger wrapper that forwards each log call to a delegate only when isEnabled passes; with
 * a null delegate, every message is dropped.
 */
package app.ui;

import io.sentry.ILogger;
import io.sentry.SentryLevel;
import io.sentry.SentryOptions;

public final class GatedLogger implements ILogger {

  public final SentryOptions options;
  public final ILogger delegate;

  public GatedLogger(SentryOptions options, ILogger delegate) {
    ViewUtils2.requireNotNull(options, "SentryOptions is required.");
    this.options = options;
    this.delegate = delegate;
  }

  @Override
  public final void log(SentryLevel level, String message, Object... args) {
    if (delegate != null && isEnabled(level)) {
      delegate.log(level, message, args);
    }
  }

  @Override
  public final boolean isEnabled(SentryLevel level) {
    // A null level is never enabled. Otherwise options must be in debug mode and the level's
    // ordinal must be at or above the diagnostic level's. With the diagnostic level at WARNING,
    // ERROR passes and INFO does not.
    SentryLevel diagnosticLevel = options.getDiagnosticLevel();

    if (level == null) {
      return false;
    }
    return options.isDebug() && level.ordinal() >= diagnosticLevel.ordinal();
  }

  @Override
  public final void log(SentryLevel level, String message, Throwable throwable) {
    if (delegate != null && isEnabled(level)) {
      delegate.log(level, message, throwable);
    }
  }

  @Override
  public final void log(SentryLevel level, Throwable throwable, String message, Object... args) {
    if (delegate != null && isEnabled(level)) {
      delegate.log(level, throwable, message, args);
    }
  }
}
