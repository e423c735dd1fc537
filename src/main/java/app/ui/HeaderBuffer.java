package app.ui;

import java.util.Arrays;

/**
 * A key whose identity comes from a 25-byte prefix while still exposing the full buffer.
 */
public final class HeaderBuffer extends BinaryKey {

    public final byte[] data;

    public HeaderBuffer(byte[] data) {
        // the base key is built from the first 25 bytes only
        super(Arrays.copyOfRange(data, 0, 25));
        this.data = data;
    }

    @Override
    public byte[] bytes() {
        return this.data;
    }
}
