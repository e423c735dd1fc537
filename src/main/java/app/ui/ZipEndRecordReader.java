/*
 * Finds a zip file's end of central directory record by scanning backward from the last offset
 * where it can start. From that record it returns the central directory's size and offset.
 */
package app.ui;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.ZipException;

public final class ZipEndRecordReader {

    public static final class EndRecord {
        public long centralDirectoryOffset;
        public long centralDirectorySize;
    }

    public static EndRecord findEndRecord(RandomAccessFile randomAccessFile) throws IOException, ZipException {
        // The record takes at least 22 bytes, so it starts no later than length − 22. For example,
        // a 100-byte file is searched from offset 78 downward.
        long length = randomAccessFile.length() - 22;
        if (length < 0) {
            throw new ZipException("File too short to be a zip file: " + randomAccessFile.length());
        }
        // The comment after the end record is at most 64 KiB long.
        long j = length - 65536;
        // For files shorter than the comment limit, the scan stops at offset 0. For example, a
        // 100-byte file is searched from 78 down to 0.
        if (j < 0) {
            j = 0;
        }
        // readInt reads big-endian and zip fields are little-endian, so the constant is
        // byte-reversed once and compared with the raw reads.
        int iReverseBytes = Integer.reverseBytes(101010256);
        do {
            randomAccessFile.seek(length);
            if (randomAccessFile.readInt() == iReverseBytes) {
                // Four 2-byte fields come before the directory size and are skipped.
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                randomAccessFile.skipBytes(2);
                EndRecord endRecord = new EndRecord();
                // Each 32-bit field is byte-reversed and then masked to 32 bits, so values above
                // 2^31 stay positive as longs.
                endRecord.centralDirectorySize = Integer.reverseBytes(randomAccessFile.readInt()) & 4294967295L;
                endRecord.centralDirectoryOffset = Integer.reverseBytes(randomAccessFile.readInt()) & 4294967295L;
                return endRecord;
            }
            // Steps back one byte per try. If no match is found by the lower bound, the method
            // throws.
            length--;
        } while (length >= j);
        throw new ZipException("End Of Central Directory signature not found");
    }
}
