/*
 * Builds the file cache used to send stored envelopes. It takes the directory path from the label
 * provider given at construction. A path that is present and accepted by CacheDirUtil yields a
 * CachedSendTask backed by an EnvelopeDispatcher. That dispatcher uses the options' serializer,
 * logger and flush timeout. Otherwise an error is logged and null is returned, so callers must
 * handle a null cache.
 */
package app.ui;

import io.sentry.android.core.SentryAndroidOptions;

import java.io.File;

public final class SentryCacheDirFactory implements SendTaskFactory {
    public final Labeled3 cacheDirProvider;

    public SentryCacheDirFactory(io.sentry.android.core.q labeled) {
        this.cacheDirProvider = labeled;
    }

    @Override
    public final CachedSendTask createFileCache(SentryAndroidOptions options) {
        String cacheDirPath = this.cacheDirProvider.getLabel();

        // The same error message is logged whether the path is null or was rejected by
        // CacheDirUtil.
        if ((cacheDirPath != null) && CacheDirUtil.isCacheDirValid(cacheDirPath, options.getLogger())) {
            EnvelopeDispatcher cacheStrategy = new EnvelopeDispatcher(options.getSerializer(), options.getLogger(), options.getFlushTimeoutMillis());

            return new CachedSendTask(options.getLogger(), cacheDirPath, cacheStrategy, new File(cacheDirPath));
        }

        options.getLogger().a(LogLevel.ERROR, "No cache dir path is defined in options.");

        return null;
    }

    @Override
    public final boolean isValidCacheDir(String cacheDir, ILogger logger) {
        // Applies the same validity check that createFileCache uses before building a cache.
        return CacheDirUtil.isCacheDirValid(cacheDir, logger);
    }
}
