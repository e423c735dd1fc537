/*
 * Log filter that rejects an entry when its message is longer, in characters, than the configured
 * maximum payload size. It accepts everything when that maximum is zero or negative.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LogSizeLimiter implements TimeProvider2 {
   public final AppState config;

   public LogSizeLimiter(SessionManager3 config) {
      this.config = config;
   }

   @Override
   public final long getMaxSize() {
      // The limit is read from the config on every call, so a changed limit applies immediately.
      return this.config.getLogConfig().getMaxPayloadSize();
   }

   @Override
   public final FilterResult check(LogEntry logEvent) {
      Intrinsics.checkNotNullParameter(logEvent, "logEvent");
      if ((this.getMaxSize() > 0L ? 1 : 0) == 0) {
         return FilterResult.Accepted.INSTANCE;
      }
      int length = logEvent.message.length();
      // For example, with a maximum of 100, a 150-char message is Rejected with
      // PAYLOAD_EXCEED_LIMIT under key logs.<tag> and carries log_ps=150. A 100-char message is
      // accepted.
      return length <= this.getMaxSize() ? FilterResult.Accepted.INSTANCE
              : new FilterResult.Rejected(new ValidationResult("logs." + logEvent.tag, DropReason.PAYLOAD_EXCEED_LIMIT,
              "This log has size " + length + " chars, exceeds the payload max size " + this.getMaxSize(),
              ProviderUtils.createSingleEntryMap("log_ps", String.valueOf(length))));
   }
}
