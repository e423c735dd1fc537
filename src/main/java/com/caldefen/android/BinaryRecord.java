/*
 * Parses a record from bytes: a slice of the input is Base64-decoded, then read little-endian as a
 * version text built from four unsigned bytes, a timestamp and a stored length, and the bytes
 * after that length become the payload. The constructor does all of this, and any failure along
 * the way is rethrown as a VGException. decodeString maps each char of its argument to one output
 * char through BitMixer.mix, using constants derived from the static key table.
 */
package com.caldefen.android;

import com.caldefen.android.vguard.VGException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;

import app.ui.BitMixer;

public final class BinaryRecord {

    public final String version;

    public final byte[] payload;

    private final int length;

    private final long timestamp;

    public BinaryRecord(final byte[] source) throws VGException {
        try {
            // The input is trimmed by fixed counts at both ends before decoding, so a source
            // shorter than those counts throws and ends in the catch below.
            final byte[] decoded = CryptoUtil.decodeBase64(Arrays.copyOfRange(source, (int) xorKeys[0] ^ 0x6347e795, source.length - ((int) xorKeys[1] ^ 0x370c6577)));

            final ByteBuffer byteBuffer = ByteBuffer.wrap(decoded);
            byteBuffer.order(ByteOrder.LITTLE_ENDIAN);

            // Masking with 0xFF makes bytes 128 to 255 print as positive numbers; the four reads
            // consume the first four decoded bytes in order, with separators from decodeString.
            this.version = (byteBuffer.get() & 0xFF) + decodeString("") + (byteBuffer.get() & 0xFF) + decodeString("") + (byteBuffer.get() & 0xFF) + decodeString("") + (byteBuffer.get() & 0xFF);

            this.timestamp = byteBuffer.getLong();

            this.length = byteBuffer.getInt();

            // The payload size is what remains after a fixed count and the stored length; a stored
            // length larger than the data gives a negative size, which throws and becomes a
            // VGException.
            payload = new byte[decoded.length - ((int) xorKeys[2] ^ 0x172b5ee1) - this.length];

            System.arraycopy(decoded, this.length + ((int) xorKeys[2] ^ 0x172b5ee1) , payload, ((int) xorKeys[0] ^ 0x6347e795), payload.length);

        } catch (Throwable t) {
            // Catching Throwable means decode errors, buffer underflow and array errors all
            // surface as this one checked exception, with no cause attached.
            throw new VGException(decodeString(""));
        }
    }

    /**
     * Decodes an obfuscated string.
     */
    public static String decodeString(String original) {
        final StringBuilder builder = new StringBuilder();
        // Each output char depends only on the input char at that position and fixed constants, so
        // equal input chars always give equal output chars.
        for (int i = (int) xorKeys[0] ^ 0x6347e795; i < original.length(); i++) {
            final char currentChar = original.charAt(i);
            builder.append((char) (BitMixer.mix(
                    (currentChar + ((int) xorKeys[3] ^ 0x6d770bdd) + ((int) xorKeys[4] ^ 0x37618aa7)),
                    (~((int) xorKeys[3] ^ 0x6d770bdd) | ~currentChar),
                    (((int) xorKeys[3] ^ 0x6d770bdd) + currentChar),
                    (((int) xorKeys[3] ^ 0x6d770bdd) + currentChar + ((int) xorKeys[4] ^ 0x37618aa7) + (~((int) xorKeys[3] ^ 0x6d770bdd) | ~currentChar))
            )));
        }
        return builder.toString();
    }

    /**
     * Filled by the static block; every offset and mixing constant in this class is an entry XORed
     * with a literal, so changing an entry shifts parsing and decoding together.
     */
    static private long[] xorKeys = new long[5];

    static {
        xorKeys[0] = 1665656725L;
        xorKeys[1] = 923559285L;
        xorKeys[2] = 388718321L;
        xorKeys[3] = 1836547549L;
        xorKeys[4] = 929139366L;
    }

}
