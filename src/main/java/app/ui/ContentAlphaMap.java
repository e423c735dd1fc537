/*
 * Holds a fixed static lookup from vector converters to float values, built once when the class is
 * initialised.
 */
package app.ui;

import kotlin.Pair;
import java.util.Map;

public final class ContentAlphaMap
{
    public static final Map<TwoWayConverter<?, ?>, Float> contentAlphaByStyle;

    static {
        // Integer-based converters map to 1.0, the single float converter to 0.01, the rect,
        // packed size and packed int offset converters to 0.5, and the remaining two to 0.1.
        contentAlphaByStyle = MapUtils.toMap(new Pair[] { new Pair<>(VectorConverters.intVector1D, 1.0f), new Pair<>(VectorConverters.intOffsetVector2, 1.0f), new Pair<>(VectorConverters.intSizeVector2, 1.0f), new Pair<>(VectorConverters.floatVector1D, 0.01f), new Pair<>(VectorConverters.rectVector4, 0.5f), new Pair<>(VectorConverters.packedSize, 0.5f), new Pair<>(VectorConverters.packedIntOffset, 0.5f), new Pair<>(VectorConverters.floatVector, 0.1f), new Pair<>(VectorConverters.packedOffset, 0.1f) });
    }
}
