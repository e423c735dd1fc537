/*
 * Maps a packed size to a packed offset. The width goes through the given function, and the result
 * is packed as the second int, with 0 as the first.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OffsetMapper extends Lambda implements Function1 {
    public final Function1<Integer, Integer> mapper;

    public OffsetMapper(Function1<? super Integer, Integer> mapper) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) mapper;
    }

    @Override
    public final Object invoke(Object p1) {
        PackedIntSize originalSize = (PackedIntSize) p1;
        Integer width = PackedIntSize.getWidth(originalSize.packed);
        // For example, a width of 40 with a halving mapper gives packInts(0, 20).
        long packedInts = StringResources4.packInts(0, ((Number)mapper.invoke(width)).intValue());
        return new PackedIntOffset(packedInts);
    }
}
