/*
 * Holds image header parsers, a source handler, a byte-array pool and a content resolver as final
 * fields set once at construction.
 */
package app.ui;

import android.content.ContentResolver;

import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;

public final class ImageSourceContext {

    public final KeyValueStore byteArrayPool;

    public final ContentResolver contentResolver;

    public final List<ImageHeaderParser> headerParsers;

    public final SourceHandler sourceHandler;

    static {
        // Runs once when the class is first initialized; the DefaultFileService created here is
        // not kept.
        new DefaultFileService();
    }

    public ImageSourceContext(
            ArrayList<ImageHeaderParser> headerParsers,
            SourceHandler sourceHandler,
            KeyValueStore byteArrayPool,
            ContentResolver contentResolver
    ) {
        this.sourceHandler = sourceHandler;
        this.byteArrayPool = byteArrayPool;
        this.contentResolver = contentResolver;
        // The list is stored as passed, not copied, so later changes the caller makes to it show
        // here.
        this.headerParsers = headerParsers;
    }
}
