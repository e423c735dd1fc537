/*
 * Loader that claims media-store URIs with a video path segment. For small requests that ask for
 * frame -1, it builds a LoadResult keyed by the URI, with a fetcher that reads through the app's
 * content resolver; every other request gets null. Factory creates a fresh loader on each build
 * and does nothing on teardown.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class VideoUriLoader implements DataLoader {
    public final Context context;

    public VideoUriLoader(Context context) {
        // Stores the application context rather than the one passed in, so an activity given here
        // is not retained.
        this.context = context.getApplicationContext();
    }

    @Override
    public final boolean canHandle(Object obj) {
        Uri uri = (Uri) obj;
        return MediaStoreUris.isMediaStoreUri(uri) && uri.getPathSegments().contains("video");
    }

    @Override
    public final DataLoader.LoadResult buildLoadData(Object t, int width, int height, LoadOptions opts) {
        Uri uri = (Uri) t;
        // Only thumbnail-sized requests for the default frame are served here
        if (width != Integer.MIN_VALUE && height != Integer.MIN_VALUE && width <= 512 && height <= 384) {
            // For example, 320x240 passes the size test and loads only if FRAME_OPTION is -1,
            // while 640x480 or a MIN_VALUE dimension returns null at once.
            Long l = opts.get(VideoOption.FRAME_OPTION);
            if (l != null && l.longValue() == -1L) {
                return new DataLoader.LoadResult<>(new UriKey(uri), VideoFetcher.create(this.context, uri, new VideoFetcher.ResolverWrapper(this.context.getContentResolver())));
            }
        }
        return null;
    }

    public static final class Factory implements DataLoaderFactory<Uri, InputStream> {
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }

        @Override
        public final void teardown() {
        }

        @Override
        public final DataLoader<Uri, InputStream> build(LoaderRegistry unused) {
            return new VideoUriLoader(this.context);
        }
    }
}
