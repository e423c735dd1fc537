/*
 * Tensor buffer that stores one unsigned byte per element. Float and int arrays are clamped to
 * 0..255 and written from the start of the buffer. Reads widen each byte back without sign
 * extension. Loads take their shape from the given array, and the element count must match it.
 */
package app.ui;

import java.nio.Buffer;

public final class UInt8TensorBuffer extends TensorBuffer {
    public static final DataType DATA_TYPE = DataType.UINT8;

    @Override
    public final DataType getDataType() {
        return DATA_TYPE;
    }

    @Override
    public final int getTypeSize() {
        return DATA_TYPE.byteSize();
    }

    @Override
    public final void loadFloatArray(float[] fArr, int[] iArr) {
        if (fArr == null) {
            throw new NullPointerException("The array to be loaded cannot be null.");
        }
        ArgumentChecks.checkArgument("The size of the array to be loaded does not match the specified shape.", fArr.length == flatSize(iArr));
        allocateIfNeeded();
        setShape(iArr);
        ((Buffer) this.buffer).rewind();
        byte[] bArr = new byte[fArr.length];
        int i = 0;
        for (float f : fArr) {
            // Values are clamped and then truncated toward zero: 300.7 gives 255, -4 gives 0, 12.9
            // gives 12, and NaN passes both comparisons and casts to 0.
            bArr[i] = (byte) ((int) Math.max(Math.min(f, 255.0d), 0.0d));
            i++;
        }
        this.buffer.put(bArr);
    }

    @Override
    public final float[] getFloatArray() {
        ((Buffer) this.buffer).rewind();
        // Reads exactly size bytes from the start of the buffer.
        byte[] bArr = new byte[this.size];
        this.buffer.get(bArr);
        float[] fArr = new float[this.size];
        for (int i = 0; i < this.size; i++) {
            // The 0xff mask undoes Java's signed bytes: a stored 200 reads as -56 and masks back
            // to 200.0.
            fArr[i] = bArr[i] & 0xff;
        }
        return fArr;
    }

    @Override
    public final void loadIntArray(int[] iArr, int[] iArr2) {
        if (iArr == null) {
            throw new NullPointerException("The array to be loaded cannot be null.");
        }
        ArgumentChecks.checkArgument("The size of the array to be loaded does not match the specified shape.", iArr.length == flatSize(iArr2));
        allocateIfNeeded();
        setShape(iArr2);
        ((Buffer) this.buffer).rewind();
        byte[] bArr = new byte[iArr.length];
        int i = 0;
        for (int i2 : iArr) {
            // Ints clamp the same way: 256 gives 255 and -1 gives 0.
            bArr[i] = (byte) ((int) Math.max(Math.min(i2, 255.0f), 0.0f));
            i++;
        }
        this.buffer.put(bArr);
    }

    @Override
    public final int[] getIntArray() {
        ((Buffer) this.buffer).rewind();
        byte[] bArr = new byte[this.size];
        this.buffer.get(bArr);
        int[] iArr = new int[this.size];
        for (int i = 0; i < this.size; i++) {
            // The same mask gives results in 0..255.
            iArr[i] = bArr[i] & 0xff;
        }
        return iArr;
    }
}
