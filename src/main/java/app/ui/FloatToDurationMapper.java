/*
 * Lambda that turns the holder's current progress value into a PackedIntPair: the float goes
 * through StringUtils.roundFloatToInt and is packed with 0 by StringResources4.packInts, while the
 * DensityScope3 argument is only cast.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FloatToDurationMapper extends Lambda implements Function1 {
    public final FloatStateHolder state;

    public FloatToDurationMapper(FloatStateHolder state) {
        super(1);
        this.state = state;
    }

    @Override
    public final Object invoke(Object argument) {
        DensityScope3 scope = (DensityScope3) argument;
        long packed = StringResources4.packInts(StringUtils.roundFloatToInt(this.state.progress.getValue().floatValue()), 0);
        return new PackedIntPair(packed);
    }
}
