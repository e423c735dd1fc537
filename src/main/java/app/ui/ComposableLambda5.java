/*
 * Captures the arguments of one drawTipBubble call on a tip-bubble content renderer, so the call
 * can be repeated with whichever composer invoke receives. The second invoke argument is unboxed
 * and discarded. The modifier, float value, state values and both content lambdas are forwarded
 * unchanged.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableLambda5 extends Lambda implements Function2 {

    public final TipBubble.TipBubbleContent renderer;
    public final androidx.compose.ui.Modifier modifier;
    public final float value;
    public final DefaultStateValues stateValues;
    public final ComposeLambda firstContent;
    public final ComposeLambda secondContent;
    public final int changed;

    public ComposableLambda5(TipBubble.TipBubbleContent renderer, final androidx.compose.ui.Modifier modifier, final float f, final DefaultStateValues stateValues, final ComposeLambda firstContent, final ComposeLambda secondContent, final int n) {
        super(2);
        this.renderer = renderer;
        this.modifier = modifier;
        this.value = f;
        this.stateValues = stateValues;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changed = n;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Number) o2).intValue();
        // The stored change mask has bit 0x1 forced on before updateChangedFlags converts it; for
        // example 0 becomes 1 and 4 becomes 5.
        this.renderer.drawTipBubble(this.modifier, this.value, this.stateValues, this.firstContent, this.secondContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return Unit.INSTANCE;
    }
}
