/*
 * Serves image requests whose URI has the file scheme and android_asset as its first path segment.
 * It opens the rest of the path through the app's AssetManager and returns the stream as a source
 * marked as loaded from disk.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;

import java.io.IOException;

/**
 * Request handler for file URIs that point into the app's assets.
 */
public final class AssetUriFetcher extends BitmapRequestHandler {
    public final Context context;
    public AssetManager assets;
    public final Object lock = new Object();

    public AssetUriFetcher(final Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandle(Request data) {
        Uri uri = data.uri;
        return "file".equals(uri.getScheme()) && !uri.getPathSegments().isEmpty() && "android_asset".equals(uri.getPathSegments().get(0));
    }

    @Override
    public BitmapRequestHandler.Result load(Request request, int flags) throws IOException {
        // The check is repeated under lock so that concurrent first loads call getAssets only
        // once, while later loads skip the lock entirely.
        if (assets == null) {
            synchronized (lock) {
                if (assets == null) {
                    assets = context.getAssets(); // Lazily set first time through
                }
            }
        }

        // Strip the "file:///android_asset/" prefix (22 characters)
        Source source = Okio.source(assets.open(request.uri.toString().substring(22)));
        return new BitmapRequestHandler.Result(source, ImageLoader.LoadedFrom.DISK);
    }
}
