/*
 * Memory accessor that adds byte, boolean, float and double access on top of the int and long
 * access it inherits. Byte and boolean writes go to UnsafeHelper's big- or little-endian byte
 * writer, chosen by the platform byte order. Boolean reads load the aligned 4-byte int that holds
 * the offset and shift the addressed byte out. Float and double values pass through their raw bit
 * patterns.
 */
package app.ui;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
    @Override
    public final void putByte(Object object, long offset, byte value) {
        if (UnsafeHelper.bigEndian) {
            UnsafeHelper.putByteBigEndian(object, offset, value);
        } else {
            UnsafeHelper.putByteLittleEndian(object, offset, value);
        }
    }

    @Override
    public final boolean getBoolean(long offset, Object object) {
        // reads the aligned int and extracts the addressed byte
        if (UnsafeHelper.bigEndian) {
            // In big-endian order, byte k of the int sits (3 - k) * 8 bits up, which is what
            // (~offset & 3) << 3 gives. For offset 6, the int is read at 4 and shifted right by 8.
            // Any nonzero byte reads as true.
            return (byte) (UnsafeHelper.memoryAccessor.getInt(~3L & offset, object) >>> (int) ((~offset & 3L) << 3) & 0xff) != 0;
        }
        // In little-endian order the shift is (offset & 3) * 8, so offset 6 shifts right by 16.
        return (byte) (UnsafeHelper.memoryAccessor.getInt(~3L & offset, object) >>> (int) ((offset & 3L) << 3) & 0xff) != 0;
    }

    @Override
    public final void putBoolean(Object object, long offset, boolean value) {
        if (UnsafeHelper.bigEndian) {
            // true is stored as byte 1 and false as byte 0.
            UnsafeHelper.putByteBigEndian(object, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeHelper.putByteLittleEndian(object, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(long offset, Object object) {
        // getInt and getLong are inherited, so floats and doubles share the int and long paths.
        return Float.intBitsToFloat(getInt(offset, object));
    }

    @Override
    public final void putFloat(Object object, long offset, float value) {
        putInt(Float.floatToIntBits(value), offset, object);
    }

    @Override
    public final double getDouble(long offset, Object object) {
        return Double.longBitsToDouble(getLong(offset, object));
    }

    @Override
    public final void putDouble(Object object, long offset, double value) {
        putLong(object, offset, Double.doubleToLongBits(value));
    }

    protected UnsafeMemoryAccessor() {
        super(null);
    }
}
