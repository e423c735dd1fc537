/*
 * Collects nine shared two-way converters, each built once at class load from a pair of stateless
 * function singletons. In every pair, the first function maps a value into a Vector1D, Vector2D or
 * Vector4, and the second maps it back.
 */
package app.ui;

public final class VectorConverters {
    public static final TwoWayConverter2 floatVector1DConverter = new TwoWayConverter2(FloatToVector1.INSTANCE, Vector1ToFloat.INSTANCE);
    /**
     * A round trip through this converter truncates fractions, because both IntToVector1 and
     * Vector1ToInt cast rather than round.
     */
    public static final TwoWayConverter2 intVector1DConverter = new TwoWayConverter2(IntToVector1.INSTANCE, Vector1ToInt.INSTANCE);
    public static final TwoWayConverter2 floatVectorConverter = new TwoWayConverter2(Vector1ToFloatVector.INSTANCE, FloatVectorToVector1.INSTANCE);
    public static final TwoWayConverter2 packedOffsetConverter = new TwoWayConverter2(PackedToVector2.INSTANCE, Vector2ToPacked.INSTANCE);
    public static final TwoWayConverter2 packedSizeConverter = new TwoWayConverter2(PackedSizeToVector2.INSTANCE, Vector2ToPackedSize.INSTANCE);
    public static final TwoWayConverter2 packedIntOffsetConverter = new TwoWayConverter2(PackedOffsetToVector2.INSTANCE, Vector2ToPackedOffset.INSTANCE);
    public static final TwoWayConverter2 intSizeVector2Converter = new TwoWayConverter2(IntSizeToVector2.INSTANCE, Vector2ToIntSize.INSTANCE);
    /**
     * Unlike intSizeVector2Converter, this converter's return half clamps negative components to
     * zero before packing.
     */
    public static final TwoWayConverter2 intOffsetVector2Converter = new TwoWayConverter2(IntOffsetToVector2.INSTANCE, Vector2ToIntOffset.INSTANCE);
    public static final TwoWayConverter2 rectVector4Converter = new TwoWayConverter2(RectToVector4.INSTANCE, Vector4ToRect.INSTANCE);
}
