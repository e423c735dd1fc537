/*
 * Static helpers for streams, file descriptors, hex formatting and array conversion. The nested
 * classes forward directly to MediaMetadataRetriever.setDataSource and to android.system.Os close,
 * dup and lseek, letting ErrnoException propagate. The stream helpers use an 8192-byte buffer and
 * leave closing and flushing to the caller.
 */
package app.ui;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.Closeable;
import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.Serializable;

public final class IoUtils {

    public static final class MediaDataSourceHelper {
        public static void setDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
            mediaMetadataRetriever.setDataSource(mediaDataSource);
        }
    }

    public static final class OsHelper {
        public static void close(FileDescriptor fileDescriptor) throws ErrnoException {
            Os.close(fileDescriptor);
        }

        public static FileDescriptor dup(FileDescriptor fileDescriptor) throws ErrnoException {
            return Os.dup(fileDescriptor);
        }

        public static long lseek(FileDescriptor fileDescriptor, long offset, int whence) throws ErrnoException {
            return Os.lseek(fileDescriptor, offset, whence);
        }
    }

    /**
     * A null argument is ignored. Checked exceptions from close are swallowed, while
     * RuntimeExceptions are rethrown unchanged.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception unused) {
            }
        }
    }

    /**
     * Copies until read returns -1; a read of 0 bytes just loops again.
     */
    public static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        byte[] bArr = new byte[8192];
        while (true) {
            int read = inputStream.read(bArr);
            if (read != -1) {
                outputStream.write(bArr, 0, read);
            } else {
                return;
            }
        }
    }

    /**
     * Each read must return exactly the chunk requested, or an IOException is thrown, even at end
     * of stream and even though bytes already written stay written. For example, remaining 10000
     * reads 8192 and then 1808. Zero or negative remaining copies nothing.
     */
    public static void copyAmount(DataStreams.ByteSource byteSource, OutputStream outputStream, int remaining) throws IOException {
        byte[] bArr = new byte[8192];
        while (remaining > 0) {
            int min = Math.min(remaining, 8192);
            int read = byteSource.read(bArr, 0, min);
            if (read == min) {
                remaining -= read;
                outputStream.write(bArr, 0, read);
            } else {
                throw new IOException("Failed to copy the given amount of bytes from the inputstream to the output stream.");
            }
        }
    }

    /**
     * Each byte becomes two lowercase hex digits, with negative bytes written as unsigned values,
     * so {0x0a, -1} gives "0aff".
     */
    public static String toHex(byte[] bArr) {
        StringBuilder sb = new StringBuilder(bArr.length * 2);
        for (int i = 0; i < bArr.length; i++) {
            sb.append(String.format("%02x", new Object[]{Byte.valueOf(bArr[i])}));
        }
        return sb.toString();
    }

    /**
     * An int[] is widened into a new long[]. A long[] is returned as the same array, so the caller
     * shares it. Any other type, or null, gives null.
     */
    public static long[] toLongArray(Serializable serializable) {
        if (serializable instanceof int[]) {
            int[] iArr = (int[]) serializable;
            long[] jArr = new long[iArr.length];
            for (int i = 0; i < iArr.length; i++) {
                jArr[i] = (long) iArr[i];
            }
            return jArr;
        } else if (serializable instanceof long[]) {
            return (long[]) serializable;
        } else {
            return null;
        }
    }
}
