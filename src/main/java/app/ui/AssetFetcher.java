/*
 * Loads an asset that a `file` URI under `android_asset` points to. The factory accepts only URIs
 * with the `file` scheme whose first path segment is `android_asset`, and returns null for any
 * other URI. `load` strips that first segment to get the asset path and opens the asset through
 * the context's AssetManager as a buffered source. It wraps that source with the cache directory
 * in a FileDiskCache and returns a StreamLoadResult that reports disk origin. Every failure is
 * rethrown unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import java.io.File;


public final class AssetFetcher implements ContentLoader {
    public final RequestOptions options;
    public final Uri uri;

    public AssetFetcher(Uri uri, RequestOptions options) {
        this.uri = uri;
        this.options = options;
    }

    @Override
    public final Object load(Continuation<? super LoadResult> continuation) {
        try {
            Uri uri = this.uri;
            String assetPath = CollectionUtils.join((Iterable) CollectionUtils.drop((Iterable) uri.getPathSegments(), 1), "/", null, null, null, 62);
            RequestOptions options = this.options;
            BufferedInput source = IoStreams.buffered(IoStreams.fromInputStream(options.context.getAssets().open(assetPath)));
            // Throws a NullPointerException if the URI has no last path segment.
            Intrinsics.checkNotNull(uri.getLastPathSegment());
            AssetInfo info = new AssetInfo();
            Bitmap.Config[] configArr = ImageUtils.bitmapConfigs;
            File cacheDir = options.context.getCacheDir();
            // Creates the cache directory if needed before it goes to FileDiskCache; the result of
            // mkdirs is not checked.
            cacheDir.mkdirs();
            // The MIME type is looked up from the asset path through ImageUtils and the platform
            // MimeTypeMap.
            return new StreamLoadResult(new FileDiskCache(source, cacheDir, info), ImageUtils.getMimeType(MimeTypeMap.getSingleton(), assetPath), LoadOrigin.DISK);
        } catch (Throwable t) {
            // Any failure, including the IOException from opening a missing asset, reaches the
            // caller as it was thrown.
            throw sneakyThrow(t);
        }
    }

    /** Rethrows the given throwable unchanged without declaring checked exceptions. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class AssetFetcherFactory implements ContentLoader.Factory<Uri> {
        @Override
        public final ContentLoader create(Object data, RequestOptions options) {
            Uri uri = (Uri) data;
            Bitmap.Config[] configArr = ImageUtils.bitmapConfigs;
            // Both checks must pass; a URI with a different scheme or first segment gets no
            // loader.
            if (!Intrinsics.areEqual(uri.getScheme(), "file") || !Intrinsics.areEqual((String) CollectionUtils.first(uri.getPathSegments()), "android_asset")) {
                return null;
            }
            return new AssetFetcher(uri, options);
        }
    }
}
