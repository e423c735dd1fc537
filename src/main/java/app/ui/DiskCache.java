/*
 * Describes a key-addressed disk cache with editors and snapshots, plus a Builder that sizes it.
 * build requires a directory. With a positive memoryPercent it takes that share of the directory's
 * filesystem capacity, clamped to between 10 and 250 MiB; otherwise it uses maxSize exactly as
 * set.
 */
package app.ui;

import android.os.StatFs;

import java.io.Closeable;
import java.io.IOException;

public interface DiskCache {
    FileSystemRoot getDirectory();

    DiskCache2.Editor edit(String key) throws IOException;

    DiskCache2.Snapshot get(String key) throws IOException;

    interface Snapshot extends Closeable {
        FileRef getFile();

        FileRef getData();

        DiskCache2.Editor openEditor() throws IOException;
    }

    final class Builder {
        public FileRef directory;
        public long maxSize;
        public final FileSystem staleTime = FileSystemRoot.SYSTEM;
        /**
         * Share of total filesystem size: 0.02 of a 64 GiB volume is about 1.28 GiB, which the
         * clamp lowers to 250 MiB.
         */
        public double memoryPercent = 0.02;
        public final long minSize = 10L * 1024 * 1024;
        public final long maxSizeLimit = 250L * 1024 * 1024;
        public final CoroutineContextHolder2 fileSystem = CoroutineDispatchers.ioDispatcher;

        public final DiskCache2 build() {
            long size;
            FileRef fileRef = directory;
            if (fileRef == null) {
                // There is no default location, so build fails at once without one.
                throw new IllegalStateException(("directory == null".toString()));
            }

            double d = memoryPercent;
            if (d > 0.0) {
                try {
                    // StatFs throws for a path it cannot read, such as a missing directory, and
                    // the catch below then falls back to minSize.
                    StatFs statFs = new StatFs(fileRef.toFile().getAbsolutePath());
                    // Total bytes are block count times block size. The product is truncated to
                    // long and then coerced into the range minSize to maxSizeLimit.
                    size = RangeCoercion.coerceInLong(
                            (long) (d * statFs.getBlockCountLong() * statFs.getBlockSizeLong()),
                            minSize,
                            maxSizeLimit
                    );
                } catch (Exception unused) {
                    size = minSize;
                }
            } else {
                // When memoryPercent is zero or negative, maxSize is used without the clamp; it
                // keeps its default of 0 unless it is assigned.
                size = maxSize;
            }

            return new DiskCache2(size, fileRef, staleTime, fileSystem);
        }

    }
}
