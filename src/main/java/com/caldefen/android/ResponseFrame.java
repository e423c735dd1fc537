/*
 * Parses a framed response from bytes. A trimmed slice of the input is Base64-decoded and read
 * little-endian as a version built from four unsigned bytes, a flags byte, a sequence number, a
 * fixed-size signature and a header length. The bytes past that length plus a fixed offset become
 * the body, and their leading bytes are also copied into a fixed-size header array. If that layout
 * overruns an array, the constructor retries with another signature size and offset; other runtime
 * failures become VGException. decryptToJson then decrypts the body with a caller-supplied key and
 * parses it as JSON.
 */
package com.caldefen.android;

import com.caldefen.android.vguard.VGException;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import app.ui.BitMixer;

import org.json.JSONObject;

public final class ResponseFrame {

    private final byte[] header;

    public String version;

    public byte flags;

    public byte[] signature;

    private long sequence;

    private int headerLength;

    public byte[] body;

    private JSONObject json;

    public ResponseFrame(final byte[] source) throws VGException {

        // The size is fixed here and is not taken from the stored headerLength.
        this.header = new byte[0x4433d38d ^ (int) xorKeys[0]];

        try {
            final byte[] decoded = CryptoUtil.decodeBase64(Arrays.copyOfRange(source, (int) xorKeys[1] ^ 0x6c6021e0, source.length - ((int) xorKeys[2] ^ 0x370bef2f)));

            try {
                final ByteBuffer buffer = ByteBuffer.wrap(decoded);
                buffer.order(ByteOrder.LITTLE_ENDIAN);

                // buffer.get fills the signature exactly; short data throws
                // BufferUnderflowException, which is not an ArrayIndexOutOfBoundsException, so it
                // skips the retry and becomes a VGException.
                this.signature = new byte[(int) xorKeys[3] ^ 0xfad302b];

                this.version = (buffer.get() & 0xFF) + decodeString("") + (buffer.get() & 0xFF) + decodeString("") + (buffer.get() & 0xFF) + decodeString("") + (buffer.get() & 0xFF);

                this.flags = buffer.get();

                this.sequence = buffer.getLong();

                buffer.get(this.signature);

                this.headerLength = buffer.getInt();

                // If fewer than header.length bytes lie past the offset, arraycopy throws
                // ArrayIndexOutOfBoundsException, and parsing switches to the second layout.
                System.arraycopy(decoded, this.headerLength + ((int) xorKeys[4] ^ 0x20451950), this.header, (int) xorKeys[1] ^ 0x6c6021e0, this.header.length);

                // A stored length beyond the data makes this size negative; the resulting
                // NegativeArraySizeException goes to the outer catch, not the retry.
                this.body = new byte[decoded.length - (this.headerLength + ((int) xorKeys[4] ^ 0x20451950))];

                System.arraycopy(decoded, this.headerLength + ((int) xorKeys[4] ^ 0x20451950), this.body, (int) xorKeys[1] ^ 0x6c6021e0, this.body.length);

            } catch (ArrayIndexOutOfBoundsException ignored) {
                // The retry wraps the decoded bytes again from position zero, so every field is
                // read afresh and overwrites values from the failed attempt.
                final ByteBuffer buffer = ByteBuffer.wrap(decoded);
                buffer.order(ByteOrder.LITTLE_ENDIAN);

                this.signature = new byte[(int) xorKeys[5] ^ 0x5483e607];


                this.version = (buffer.get() & 0xFF) + decodeString("") + (buffer.get() & 0xFF) + decodeString("") + (buffer.get() & 0xFF) + decodeString("") + (buffer.get() & 0xFF);

                this.flags = buffer.get();

                this.sequence = buffer.getLong();

                buffer.get(this.signature);

                this.headerLength = buffer.getInt();

                System.arraycopy(decoded, this.headerLength + ((int) xorKeys[6] ^ 0x7135329c), this.header, (int) xorKeys[1] ^ 0x6c6021e0, this.header.length);

                this.body = new byte[decoded.length - (this.headerLength + ((int) xorKeys[6] ^ 0x7135329c))];

                System.arraycopy(decoded, this.headerLength + ((int) xorKeys[6] ^ 0x7135329c), this.body, (int) xorKeys[1] ^ 0x6c6021e0, this.body.length);
            }
        } catch (RuntimeException e) {
            // The message comes from decodeString and the original exception is not attached as
            // the cause.
            throw new VGException(decodeString(""));
        }
    }

    /**
     * Exceptions are swallowed, so on failure this returns the JSON from an earlier successful
     * call, or null if there was none; a later success replaces it.
     */
    public final JSONObject decryptToJson(final byte[] key) {
        try {
            final byte[] decrypted = CryptoUtil.decrypt(this.body, key);
            this.json = new JSONObject(new String(decrypted, StandardCharsets.UTF_8));
        } catch (Exception ignored) {}

        return this.json;
    }

    /**
     * Decodes an obfuscated string.
     */
    public static String decodeString(String original) {
        final StringBuilder builder = new StringBuilder();
        // Each output char depends only on the input char at that position and fixed constants
        // from the key table.
        for (int i = (int) xorKeys[1] ^ 0x6c6021e0; i < original.length(); i++) {
            final char currentChar = original.charAt(i);
            builder.append((char) (BitMixer.mix(
                    (currentChar + ((int) xorKeys[7] ^ 0x4ee76d88) + ((int) xorKeys[8] ^ 0x42d035db)),
                    (~((int) xorKeys[7] ^ 0x4ee76d88) | ~currentChar),
                    (((int) xorKeys[7] ^ 0x4ee76d88) + currentChar),
                    (((int) xorKeys[7] ^ 0x4ee76d88) + currentChar + ((int) xorKeys[8] ^ 0x42d035db) + (~((int) xorKeys[7] ^ 0x4ee76d88) | ~currentChar))
            )));
        }
        return builder.toString();
    }

    /**
     * Filled by the static block; it supplies the header and signature sizes, both body offsets,
     * the trim counts and the decoding constants.
     */
    static private long[] xorKeys = new long[9];

    static {
        xorKeys[0] = 1144247197L;
        xorKeys[1] = 1818239456L;
        xorKeys[2] = 923529005L;
        xorKeys[3] = 263008267L;
        xorKeys[4] = 541399393L;
        xorKeys[5] = 1417930295L;
        xorKeys[6] = 1899311837L;
        xorKeys[7] = 1323818916L;
        xorKeys[8] = 1120941530L;
    }

}
