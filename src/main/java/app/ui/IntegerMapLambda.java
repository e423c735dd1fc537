/*
 * Function that reads the upper 32 bits of a PackedIntSize as an int, maps it through the given
 * function, and packs the result with 0 into a PackedIntOffset via StringResources4.pack.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IntegerMapLambda extends Lambda implements Function1 {
    public final Function1<Integer, Integer> mapper;

    public IntegerMapLambda(Function1<? super Integer, Integer> unaryFunction) {
        super(1);
        this.mapper = (Function1<Integer, Integer>) unaryFunction;
    }

    public final Object invoke(Object obj) {
        // Shifting right by 32 and casting keeps the high half. For example, packed
        // 0x0000000A00000014 gives 10, and the low half, 20, is ignored.
        int i = (int) (((PackedIntSize) obj).packed >> 32);
        return new PackedIntOffset(StringResources4.pack(((Number) this.mapper.invoke(Integer.valueOf(i))).intValue(), 0));
    }
}
