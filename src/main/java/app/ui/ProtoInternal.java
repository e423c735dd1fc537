/*
 * Shares one zero-length byte array and declares interfaces for numbered values and for looking
 * such values up by number.
 */
package app.ui;

import java.nio.ByteBuffer;

public final class ProtoInternal {
    public static final byte[] EMPTY_BYTES = new byte[0];

    public interface b_2<T extends a> {
        T findValueByNumber(int i);
    }


    public interface a {
        int getNumber();
    }


    static {
        ByteBuffer.wrap(EMPTY_BYTES);
    }
}
