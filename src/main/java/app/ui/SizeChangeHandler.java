package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizeChangeHandler extends Lambda implements Function1 {
    public final DensityScope3 density;
    public final MutableState<PackedIntSize> sizeState;

    public SizeChangeHandler(DensityScope3 densityScope3, MutableState<PackedIntSize> mutableState) {
        super(1);
        this.density = densityScope3;
        this.sizeState = mutableState;
    }

    /**
     * Turns a Dp size into a pixel size rounded through the density.
     */
    @Override
    public final Object invoke(Object obj) {
        long jj = ((DpSize) obj).packedValue;
        // Height is passed first and width second; IntSizeUtils.pack must take that order, or the
        // stored size comes out swapped.
        this.sizeState.setValue(new PackedIntSize(IntSizeUtils.pack(this.density.roundPxFromDp(DpSize.getHeight(jj)),
                this.density.roundPxFromDp(DpSize.getWidth(jj)))));
        return Unit.INSTANCE;
    }
}
