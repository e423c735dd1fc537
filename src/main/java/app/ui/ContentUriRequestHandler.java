/*
 * An image request handler for content URIs. canHandle accepts only content-scheme requests, and
 * load opens the URI through the context's ContentResolver and wraps the stream as a source marked
 * as loaded from disk.
 */
package app.ui;

import android.content.Context;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ContentUriRequestHandler extends BitmapRequestHandler {
    public final Context context;

    public ContentUriRequestHandler(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandle(ImageRequest request) {
        // The comparison is case-sensitive, and a URI without a scheme gives false.
        return "content".equals(request.uri.getScheme());
    }

    public final InputStream openStream(ImageRequest request) throws FileNotFoundException {
        return this.context.getContentResolver().openInputStream(request.uri);
    }

    @Override
    public BitmapRequestHandler.Result load(ImageRequest request, int i) throws IOException {
        return new BitmapRequestHandler.Result(StreamSources.source(openStream(request)), ImageLoader.LoadedFrom.DISK);
    }
}
