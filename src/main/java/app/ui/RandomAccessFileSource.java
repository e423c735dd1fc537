/*
 * File handle backed by a RandomAccessFile. Reads, size and close are synchronized because each
 * read first moves the file's shared position.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessFileSource extends FileHandle {

    public final RandomAccessFile file;

    public RandomAccessFileSource(RandomAccessFile randomAccessFile) {
        this.file = randomAccessFile;
    }

    @Override
    public final synchronized void protectedClose() throws IOException {
        this.file.close();
    }

    @Override
    public final synchronized int protectedRead(long j, byte[] array, int i, int i2) throws IOException {
        Intrinsics.checkNotNullParameter(array, "array");
        // Seeking before each read makes the offset j absolute, whatever an earlier read left
        // behind.
        this.file.seek(j);
        int i3 = 0;
        while (i3 < i2) {
            int i4 = this.file.read(array, i + i3, i2 - i3);
            if (i4 == -1) {
                // -1 is returned only when end of file comes before any byte; a partial read
                // returns its count.
                if (i3 == 0) {
                    return -1;
                }
                break;
            } else {
                i3 += i4;
            }
        }
        return i3;
    }

    @Override
    public final synchronized long protectedSize() throws IOException {
        return this.file.length();
    }
}
