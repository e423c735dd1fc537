/*
 * Has two modes chosen by constructor. Kind 0 wraps a char array with a start/end range. Kind 1
 * holds ten int slots and uses size as a bitmask of which slots are set.
 */
package app.ui;

public final class IntBitmapArray {
    public final int kind;
    public int size;
    public Object data;
    public int start;
    public int end;

    public IntBitmapArray(char[] chars, int start, int end) {
        this.kind = 0;
        this.size = chars.length;
        this.data = chars;
        this.start = start;
        this.end = end;
    }

    public IntBitmapArray() {
        this.kind = 1;
        this.data = new int[10];
    }

    public final boolean has(int index) {
        return (size & (1 << index)) != 0;
    }

    public final void put(int index, int value) {
        // Indexes of 10 or more are ignored silently.
        if (index >= ((int[]) data).length) {
            return;
        }
        // For put(3, v) the mask is 8, so bit 3 is set in size and cleared in start and end.
        int mask = 1 << index;
        size |= mask;
        // mask ^ -1 equals ~mask, so only this index's bit is cleared.
        start &= mask ^ (-1);
        end &= mask ^ (-1);
        ((int[]) data)[index] = value;
    }

    @Override
    public final String toString() {
        // Kind 0 prints as an empty string; kind 1 uses Object's default text.
        switch (kind) {
            case 0:
                return "";
            default:
                return super.toString();
        }
    }
}
