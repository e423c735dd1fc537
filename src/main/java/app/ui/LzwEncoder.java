package app.ui;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * LZW encoder with 9 to 12 bit codes and codes 256 and 257 kept for clear-table and end-of-stream.
 */
public final class LzwEncoder extends StreamFilter {

    @Override
    public final void encode(BufferedInputStream inputStream, OutputTarget output,
            FilterParameters parameters) throws IOException {
        List<byte[]> dictionary = newDictionary();
        BitWriter bitWriter = new BitWriter(output);
        // The stream starts with a clear-table code at the initial 9-bit width.
        bitWriter.writeBits(9, CLEAR_TABLE);
        int lastMatch = -1;
        int currentByte = -1;
        byte[] sequence = null;
        while (true) {
            int b = inputStream.read();
            if (b == -1) {
                break;
            }
            currentByte = b & 0xff;
            byte byteValue = (byte) b;
            if (sequence == null) {
                sequence = new byte[]{byteValue};
                lastMatch = currentByte;
                continue;
            }
            sequence = Arrays.copyOf(sequence, sequence.length + 1);
            sequence[sequence.length - 1] = byteValue;
            int matchIndex = -1;
            // Search backwards through the dictionary for the longest matching entry
            int bestMatchLength = 0;
            // The scan starts at the newest entry because longer sequences are added last.
            for (int i = dictionary.size() - 1; i >= 0; i--) {
                // Once the special entries are reached, stop if a match was already found
                if (i <= CODE_END_OF_STREAM && matchIndex != -1) {
                    break;
                }
                // Without a match so far, a multi-byte sequence cannot match the single-byte entries
                if (i <= CODE_END_OF_STREAM && matchIndex == -1 && sequence.length > 1) {
                    break;
                }
                byte[] tableValue = dictionary.get(i);
                if ((matchIndex != -1 || tableValue.length > bestMatchLength)
                        && Arrays.equals(tableValue, sequence)) {
                    matchIndex = i;
                    bestMatchLength = tableValue.length;
                }
            }
            if (matchIndex == -1) {
                // Sequence-value was previously not part of the table.
                // Add it to the dictionary, but write the previous code first.
                bitWriter.writeBits(codeWidth(dictionary.size() - 1, 1), lastMatch);
                dictionary.add(sequence);

                // If the dictionary is full, then send the special code to clear the dictionary
                if (dictionary.size() == MAX_TABLE_SIZE) {
                    bitWriter.writeBits(codeWidth(dictionary.size() - 1, 1), CLEAR_TABLE);
                    dictionary = newDictionary();
                }

                sequence = new byte[]{byteValue};
                lastMatch = currentByte; // Re-initialize longest
            } else {
                // Sequence-value is part of the dictionary, just continue
                lastMatch = matchIndex;
            }
        }

        // Remaining things in the pipeline
        if (lastMatch != -1) {
            bitWriter.writeBits(codeWidth(dictionary.size() - 1, 1), lastMatch);
        }
        // End-of-stream uses the full size with no minus one, so it can take a wider code than the
        // last data code.
        bitWriter.writeBits(codeWidth(dictionary.size(), 1), CODE_END_OF_STREAM); // end-of-stream

        // Write padding bits to be byte-aligned
        bitWriter.writeBits(7, 0);
        long position = bitWriter.streamPosition;
        if (position < bitWriter.flushedPosition) {
            throw new IndexOutOfBoundsException("pos < flushedPos!");
        }
        if (position > position) {
            throw new IndexOutOfBoundsException("pos > getStreamPosition()!");
        }
        bitWriter.flushedPosition = position;
    }

    /**
     * Code width from the table size: for example size 510 with offset 1 gives 10 bits, and 2047
     * gives 12.
     */
    public static int codeWidth(int tableSize, int sizeOfCode) {
        if (tableSize >= 2048 - sizeOfCode) {
            return 12;
        }
        if (tableSize >= 1024 - sizeOfCode) {
            return 11;
        }
        if (tableSize >= 512 - sizeOfCode) {
            return 10;
        }
        return 9;
    }

    /**
     * Table of the 256 single-byte entries plus two null slots for the special codes, so indexes
     * line up with codes.
     */
    public static ArrayList<byte[]> newDictionary() {
        ArrayList<byte[]> dictionary = new ArrayList<byte[]>(MAX_TABLE_SIZE);
        for (int i = 0; i < CLEAR_TABLE; i++) {
            byte[] value = {(byte) (i & 0xff)};
            dictionary.add(value);
        }
        // Add entries for CLEAR_TABLE and CODE_END_OF_STREAM
        dictionary.add(null);
        dictionary.add(null);
        return dictionary;
    }

    private static final int CLEAR_TABLE = 1 << 8;

    private static final int CODE_END_OF_STREAM = (1 << 8) + 1;

    private static final int MAX_TABLE_SIZE = 1 << 12;
}
