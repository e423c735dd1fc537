/*
 * Builds a Sentry outbox sender for the directory path supplied at construction. If the path is
 * absent or fails the cache-directory check, it logs an error and returns null instead.
 */
package app.ui;

import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;

public final class OutboxPathProvider
implements OutboxSenderFactory {
    public final OutboxDirPathSupplier outboxPathProvider;

    public OutboxPathProvider(io.sentry.android.core.r pathSupplier) {
        this.outboxPathProvider = pathSupplier;
    }

    @Override
    public final OutboxSendTask createOutboxSender(SentryAndroidOptions options) {
        String string = this.outboxPathProvider.getDirPath();
        // A null path skips the directory check; either failure leads to the error log and a null
        // result, which callers must handle.
        boolean bl = string != null && CacheDirUtil.isCacheDirValid(string, options.getLogger());
        if (bl) {
            // The processor takes its envelope reader, serializer, logger and flush timeout from
            // the same options.
            EnvelopeFileProcessor envelopeProcessor = new EnvelopeFileProcessor(options.getEnvelopeReader(), options.getSerializer(), options.getLogger(), options.getFlushTimeoutMillis());
            ILogger iLogger = options.getLogger();
            File file = new File(string);
            return new OutboxSendTask(iLogger, string, envelopeProcessor, file);
        }
        options.getLogger().log(SentryLevel.ERROR, "No outbox dir path is defined in options.");
        return null;
    }

    @Override
    public final boolean isValidPath(String string, ILogger iLogger) {
        return CacheDirUtil.isCacheDirValid(string, iLogger);
    }
}
