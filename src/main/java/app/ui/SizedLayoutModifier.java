/*
 * One-argument function that takes a DensityScope2, measures bounds from its size and layout
 * direction through the held measurer, wraps those bounds with the draw callback in a DrawBlock,
 * and returns the scope's measurer built around that block.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SizedLayoutModifier extends Lambda<Object> implements Function1<DensityScope2, Object> {

    public final BoundsMeasurer measurer;
    public final DrawCallback callback;

    public SizedLayoutModifier(final BoundsMeasurer measurer,
                               final DrawHost.Callback callback) {
        super(1);
        this.measurer = measurer;
        this.callback = callback;
    }

    @Override
    public Object invoke(DensityScope2 dp) {
        long size = dp.getSize();
        var direction = dp.params.getLayoutDirection();
        var bounds = measurer.measure(size, direction, dp);
        var factory = new DrawBlock(bounds, this.callback);
        return dp.createMeasurer(new DrawBlockHolder(factory));

    }
}
