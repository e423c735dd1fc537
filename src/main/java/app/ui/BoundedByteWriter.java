/*
 * Writes bytes into a Buffer2 while counting down a remaining budget and counting up the total
 * written. Each write moves both counters by the same amount, so their sum stays equal to the
 * starting budget.
 */
package app.ui;

public final class BoundedByteWriter implements ByteSink {
    public int writtenCount;
    public final Buffer2 buffer;
    public int remaining;

    public BoundedByteWriter(int remaining, Buffer2 buffer) {
        this.buffer = buffer;
        this.remaining = remaining;
    }

    @Override // app.ui.ByteSink
    public final void flush() {
    }

    @Override // app.ui.ByteSink
    public final void write(byte[] bytes, int offset, int length) {
        this.buffer.putBytes(offset, length, bytes);
        this.remaining -= length;
        this.writtenCount += length;
    }

    @Override // app.ui.ByteSink
    public final int remaining() {
        return this.remaining;
    }

    @Override // app.ui.ByteSink
    public final void writeByte(byte value) {
        this.buffer.putByte(value);
        this.remaining--;
        this.writtenCount++;
    }

    @Override // app.ui.ByteSink
    public final int position() {
        return this.writtenCount;
    }
}
