package app.ui;

import java.io.Closeable;
import java.io.IOException;

/** Stands for the closeQuietly helper that the files call (as in Guava's Closeables and Okio's Util): closes, ignoring a failure. */
public final class StreamUtils {
    private StreamUtils() {
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
            // closing quietly: a failure to close is not reported
        }
    }
}
