/*
 * Singleton sender that discards every batch but still reports SendResult.SUCCESS. Its string
 * resolver returns null whatever key or fallback it is given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class NoopLogSender implements LogSender, StringResolver {
   public static UploadConfig uploadConfig;
   public static RetryPolicy retryPolicy;
   public static final NoopLogSender INSTANCE = new NoopLogSender();

   @Override
   public SendResult send(LogContext context, List batch, byte[] payload) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(batch, "batch");
      return SendResult.SUCCESS;
   }

   @Override
   public String resolve(String key, String fallback) {
      return null;
   }
}
