/*
 * Lazily builds a Coil disk cache in a subdirectory of the app cache directory named after the
 * config, so a config named feed gets feed_img_cache.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.io.File;
import coil.disk.DiskCache;

public final class ImageCacheBuilder extends Lambda implements Function0 {
    public final ImageCacheConfig cacheConfig;

    public ImageCacheBuilder(ImageCacheConfig cacheConfig) {
        super(0);
        this.cacheConfig = cacheConfig;
    }

    @Override
    public final Object invoke() {
        DiskCache.Builder builder = new DiskCache.Builder();
        ImageCacheConfig config = cacheConfig;
        File cacheDir = config.context.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
        File file = FileUtils.resolve(cacheDir, config.name + "_img_cache");
        String separator = okio.Path.DIRECTORY_SEPARATOR;
        builder.directory(okio.Path.Companion.get(file));
        // The size comes from the fixed byte cap on the next line, 2097152 bytes or 2 MiB, not
        // from a share of free disk space.
        builder.maxSizePercent(0.0);
        builder.maxSizeBytes(2097152L);
        return builder.build();
    }
}
