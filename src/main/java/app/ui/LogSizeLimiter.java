package app.ui;

/**
 * Rejects log events whose message length exceeds the configured maximum payload size.
 */
public final class LogSizeLimiter implements TimeProvider2 {
   public final AppState config;

   public LogSizeLimiter(SessionManager3 config) {
      this.config = config;
   }

   @Override
   public final long getMaxSize() {
      return this.config.getLogConfig().getMaxPayloadSize();
   }

   @Override
   public final ValidationOutcome schedule(LogEvent logEvent) {
      Intrinsics.checkNotNullParameter(logEvent, "logEvent");
      // A maximum of zero or less disables the check, so every event is valid.
      if ((this.getMaxSize() > 0L ? 1 : 0) == 0) {
         return ValidationOutcome.Valid.INSTANCE;
      }
      int length = logEvent.message.length();
      // The length is counted in chars, not bytes. The error carries the length as "log_ps".
      return length <= this.getMaxSize() ? ValidationOutcome.Valid.INSTANCE
              : new ValidationOutcome.Invalid(new ValidationError("logs." + logEvent.name, ErrorCode.PAYLOAD_EXCEED_LIMIT,
              "This log has size " + length + " chars, exceeds the payload max size " + this.getMaxSize(),
              MapUtils.singleton("log_ps", String.valueOf(length))));
   }
}
