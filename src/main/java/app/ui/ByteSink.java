/*
 * Declares a byte output that can write, flush and report position and remaining space.
 */
package app.ui;

public interface ByteSink {
    void flush();

    int position();

    int remaining();

    void write(byte[] bArr, int i, int i2);

    void writeByte(byte bite);
}
