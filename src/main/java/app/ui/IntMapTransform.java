/*
 * Maps a PackedIntSize to a PackedOffset by applying the injected int transform to the size's
 * upper 32 bits and packing the result with 0 through StringResources4.pack; the lower 32 bits are
 * dropped.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntMapTransform extends Lambda implements Function1 {

    public final Function1<Integer, Integer> transform;

    public IntMapTransform(Function1<? super Integer, Integer> mapper) {
        super(1);
        this.transform = (Function1<Integer, Integer>) mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        // The upper 32 bits of the packed size hold the first component
        Integer high = (int) (((PackedIntSize) obj).packed >> 32);
        // Example: high 5 with a doubling transform gives pack(10, 0).
        return new PackedOffset(StringResources4.pack(((Number) this.transform.invoke(high)).intValue(), 0));
    }
}
