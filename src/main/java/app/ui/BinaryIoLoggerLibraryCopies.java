package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

/**
 * Kept out of the build: copies of library internals that stood in BinaryIoLogger (kotlinx.coroutines'
 * CONDITION_FALSE symbol, kotlin.enums' enumEntries, an archive reader's zlib and little-endian
 * stream helpers, and a crash reporter's standard-output ILogger), moved here unchanged; nothing in
 * the project calls them.
 */
public final class BinaryIoLoggerLibraryCopies implements ILogger {
    public static final BracketedString CONDITION_FALSE = new BracketedString("CONDITION_FALSE");

    public static byte[] deflate(byte[] bArr) throws IOException {
        // Level 1 favours speed over compression ratio.
        Deflater deflater = new Deflater(1);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflaterOutputStream = new DeflaterOutputStream(byteArrayOutputStream, deflater)) {
            deflaterOutputStream.write(bArr);
        } finally {
            deflater.end();
        }
        return byteArrayOutputStream.toByteArray();
    }

    public static final <T extends Enum<T>> EnumEntries<T> enumEntries(T[] entries) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        return EnumEntriesKt.enumEntries(entries);
    }

    public static byte[] readFully(int i, InputStream inputStream) throws IOException {
        byte[] bArr = new byte[i];
        int i2 = 0;
        // read may return fewer bytes than requested, so it loops until i bytes are filled; a
        // negative return means end of stream.
        while (i2 < i) {
            int i3 = inputStream.read(bArr, i2, i - i2);
            if (i3 < 0) {
                throw new IllegalStateException(StringConcat.concat("Not enough bytes to read: ", i));
            }
            i2 += i3;
        }
        return bArr;
    }

    /**
     * Inflates exactly i compressed bytes from the stream into a buffer of i2 bytes; it throws if
     * the input ends early, is malformed or does not finish.
     */
    public static byte[] inflate(FileInputStream fileInputStream, int i, int i2) throws IOException {
        Inflater inflater = new Inflater();
        try {
            byte[] bArr = new byte[i2];
            byte[] bArr2 = new byte[2048];
            int i3 = 0;
            int inflate = 0;
            // The loop also stops on a dictionary request, which then surfaces as the unfinished
            // error below.
            while (!inflater.finished() && !inflater.needsDictionary() && i3 < i) {
                int i4 = fileInputStream.read(bArr2, 0, Math.min(bArr2.length, i - i3));
                if (i4 < 0) {
                    throw new IllegalStateException("Invalid zip data. Stream ended after " + i3 + " bytes. Expected " + i + " bytes");
                }
                inflater.setInput(bArr2, 0, i4);
                try {
                    // Output is written after what was already inflated, never past i2.
                    inflate += inflater.inflate(bArr, inflate, i2 - inflate);
                    i3 += i4;
                } catch (DataFormatException e) {
                    throw new IllegalStateException(e.getMessage());
                }
            }
            // Reads are capped at the bytes left of i; any count other than exactly i
            // is rejected.
            if (i3 != i) {
                throw new IllegalStateException("Didn't read enough bytes during decompression. expected=" + i + " actual=" + i3);
            }
            if (inflater.finished()) {
                return bArr;
            }
            throw new IllegalStateException("Inflater did not finish");
        } finally {
            inflater.end();
        }
    }

    public static long readLittleEndianLong(int i, InputStream inputStream) throws IOException {
        byte[] bArrReadFully = readFully(i, inputStream);
        long j = 0;
        // Byte n supplies bits 8n..8n+7 of the result
        for (int i2 = 0; i2 < i; i2++) {
            // Masking with 255 stops sign extension. Example: bytes 0x34, 0x12 give 0x1234.
            j += ((long) (bArrReadFully[i2] & 255)) << (i2 * 8);
        }
        return j;
    }

    public static int readLittleEndianShort(InputStream inputStream) throws IOException {
        return (int) readLittleEndianLong(2, inputStream);
    }

    public static void writeLittleEndian(ByteArrayOutputStream byteArrayOutputStream, long j, int i) throws IOException {
        byte[] bArr = new byte[i];
        for (int i2 = 0; i2 < i; i2++) {
            // Writes the lowest i bytes, least significant first; higher bits are dropped.
            bArr[i2] = (byte) ((j >> (i2 * 8)) & 255);
        }
        byteArrayOutputStream.write(bArr);
    }

    public static void writeShortLittleEndian(ByteArrayOutputStream byteArrayOutputStream, int i) throws IOException {
        writeLittleEndian(byteArrayOutputStream, i, 2);
    }

    @Override
    public void log(LogLevel level, String str, Object... args) {
        // The message is a format string applied to args, so a literal percent sign in it needs
        // escaping.
        System.out.println(String.format("%s: %s", level, String.format(str, args)));
    }

    @Override
    public boolean isEnabled(LogLevel level) {
        return true;
    }

    @Override
    public void logException(LogLevel level, String tag, Throwable th) {
        if (th == null) {
            log(level, tag, new Object[0]);
            return;
        }
        PrintStream out = System.out;
        // The tag is used as a format whose single argument is the throwable's text.
        String formatted = String.format(tag, th.toString());
        StringWriter writer = new StringWriter();
        th.printStackTrace(new PrintWriter(writer));
        out.println(String.format("%s: %s\n%s", level, formatted, writer.toString()));
    }

    @Override
    public void logFormatted(LogLevel level, Throwable th, String message, Object... args) {
        if (th == null) {
            log(level, message, args);
            return;
        }
        PrintStream out = System.out;
        String formatted = String.format(message, args);
        String description = th.toString();
        StringWriter writer = new StringWriter();
        th.printStackTrace(new PrintWriter(writer));
        out.println(String.format("%s: %s \n %s\n%s", level, formatted, description, writer.toString()));
    }
}
