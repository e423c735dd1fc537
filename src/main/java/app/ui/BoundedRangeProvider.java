/*
 * Implements QrisAvailability with a fixed enabled flag and a two-argument function. fetchRange
 * wraps both long bounds in PackedIntSize and returns whatever Operator that function builds from
 * them.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class BoundedRangeProvider implements QrisAvailability {


    public final boolean enabled;
    public final Function2<PackedIntSize, PackedIntSize, Operator<PackedIntSize>> rangeFunction;

    public BoundedRangeProvider(Function2 function2, boolean flag) {
        this.enabled = flag;
        this.rangeFunction = function2;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final Operator<PackedIntSize> fetchRange(long min, long max) {
        PackedIntSize packedIntSize = new PackedIntSize(min);
        PackedIntSize packedIntSize2 = new PackedIntSize(max);
        // min is passed first and max second, and no order between them is checked here.
        return this.rangeFunction.invoke(packedIntSize, packedIntSize2);
    }
}
