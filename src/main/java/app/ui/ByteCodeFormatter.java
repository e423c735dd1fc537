/*
 * Renders a count-prefixed run of byte pairs as a short marker string. The byte at offset gives
 * the step count, and step i's kind byte sits at offset + 2i + 1, with its argument right after
 * it.
 */
package app.ui;

import java.io.Serializable;

public final class ByteCodeFormatter {

    public final Serializable container;

    public int offset;

    public ByteCodeFormatter(byte[] bArr, int i2) {
        this.container = bArr;
        this.offset = i2;
    }

    // Writes one marker per step; a step of kind 3 also writes its numeric argument before ';'.
    @Override
    public final String toString() {
        char c2;
        byte[] bArr = (byte[]) this.container;
        int i2 = this.offset;
        byte b2 = bArr[i2];
        // Example: bytes 2, 0, 9, 3, 5 from offset give a count of 2. Step 0 has kind 0 and prints
        // '['; step 1 has kind 3 and prints 5 then ';'. The result is "[5;".
        StringBuffer stringBuffer = new StringBuffer(b2 * 2);
        for (int i3 = 0; i3 < b2; i3++) {
            int i4 = (i3 * 2) + i2;
            byte b3 = bArr[i4 + 1];
            if (b3 != 0) {
                if (b3 == 1) {
                    c2 = '.';
                } else if (b3 == 2) {
                    c2 = '*';
                } else if (b3 != 3) {
                    c2 = '_';
                } else {
                    stringBuffer.append(bArr[i4 + 2]);
                    c2 = ';';
                }
            } else {
                c2 = '[';
            }
            stringBuffer.append(c2);
        }
        return stringBuffer.toString();
    }
}
