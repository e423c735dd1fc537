/*
 * Image source backed by a cache directory and an optional buffered journal source. The
 * constructor rejects a non-directory path. source() hands out the journal under the object's lock
 * until close() marks the object closed, after which source() throws.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.File;

public final class FileDiskCache extends ImageSource {
    public boolean closed;
    public final ImageSource.Metadata config;
    public BufferedSource journal;

    public FileDiskCache(BufferedSource journal, File file, ImageSource.Metadata config) {
        this.config = config;
        this.journal = journal;
        // The fields are assigned before this check, but a failing check throws out of the
        // constructor, so no instance is returned for a non-directory path.
        if (!file.isDirectory()) {
            throw new IllegalArgumentException("cacheDirectory must be a directory.".toString());
        }
    }

    @Override
    public final ImageSource.Metadata getMetadata() {
        return this.config;
    }

    @Override
    public final BufferedSource source() {
        synchronized (this) {
            // closed is checked first, so after close() the journal is never handed out, even
            // though the field still refers to it.
            if (!(!this.closed)) {
                throw new IllegalStateException("closed".toString());
            } else {
                BufferedSource current = this.journal;
                if (current != null) {
                    return current;
                } else {
                    // Without a source there is nothing to open; the null check always fails.
                    FileSystem fileSystem = FileSystems.defaultSystem;
                    Intrinsics.checkNotNull(null);
                    throw null;
                }
            }
        }
    }

    /**
     * Both methods lock on this, so close cannot run between source's closed check and its return.
     */
    @Override
    public final synchronized void close() {
        this.closed = true;
        if (this.journal != null) {
            // A journal that failed to open or was already closed does not stop close from
            // completing, because the close is quiet.
            ImageUtils.closeQuietly(this.journal);
        }
    }
}
