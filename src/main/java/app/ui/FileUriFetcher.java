/*
 * Claims only requests whose URI scheme is file, opens the bytes through the inherited stream
 * opener, and pairs them with an orientation read from the file at the URI path.
 */
package app.ui;

import java.io.IOException;

// Loads file:// URIs from disk and reads their EXIF orientation.
public final class FileUriFetcher extends ContentUriRequestHandler {
    @Override
    public final boolean canHandle(ImageRequest data) {
        // Comparing from the literal side means a URI with no scheme yields false instead of
        // throwing.
        return "file".equals(data.uri.getScheme());
    }

    @Override
    public final BitmapRequestHandler.Result load(ImageRequest data, int networkPolicy) throws IOException {
        ByteSource source = ByteSources.source(openStream(data));
        int orientation = new ExifReader(data.uri.getPath()).getAttributeInt(1, "Orientation");
        return new BitmapRequestHandler.Result(null, source, ImageLoader.LoadedFrom.DISK, orientation);
    }

    protected FileUriFetcher() {
        super(null);
    }
}
