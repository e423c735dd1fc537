/*
 * Shared size constants: a NaN unspecified size, a saver that converts FloatSize to and from
 * PackedOffset, and a default spec seeded with a 0.01 by 0.01 packed size.
 */
package app.ui;

public final class SizeConstants {
    public static final FloatSize unspecifiedSize = new FloatSize(Float.NaN, Float.NaN);
    public static final TwoWayConverter2 sizeSaver;
    public static final long packedSize;
    public static final VectorizedSpec<PackedOffset> defaultSizeSaver;

    static {
        TwoWayConverter2 defaultConverter = ConverterDefaults.CONVERTER;
        sizeSaver = new TwoWayConverter2<>(UnpackSizeFn.INSTANCE, PackSizeFn.INSTANCE);
        packedSize = OffsetFactory.pack(0.01f, 0.01f);
        defaultSizeSaver = new VectorizedSpec<>(new PackedOffset(packedSize), 3);
    }
}
