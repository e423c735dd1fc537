/*
 * Compose graphics-layer block that sets the layer's alpha from the current float in $alphaState
 * each time the layer is drawn, so alpha follows the holder's changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlphaUpdater2 extends Lambda implements Function1 {
    public final ValueHolder8<Float> $alphaState;

    public AlphaUpdater2(ValueHolder8<Float> valueHolder8) {
        super(1);
        this.$alphaState = valueHolder8;
    }

    @Override
    public final Object invoke(Object obj) {
        ((androidx.compose.ui.graphics.GraphicsLayerScope) obj).setAlpha(((Number) this.$alphaState.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
