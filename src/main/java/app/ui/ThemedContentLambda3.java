/*
 * Composable lambda that, each time it is invoked with a Composer, passes the options, owner and
 * dispatcher captured at construction to TooltipComposables.tooltipBubble.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ThemedContentLambda3 extends Lambda implements Function2 {
    public final TooltipEdge options;
    public final ColorSpacingState owner;
    public final ComposeLambda dispatcher;
    /**
     * Fixed at construction, so every invocation hands tooltipBubble flags built from the same
     * value.
     */
    public final int changedBits;

    public ThemedContentLambda3(TooltipEdge options, ColorSpacingState owner, ComposeLambda dispatcher, int changedBits) {
        super(2);
        this.options = options;
        this.owner = owner;
        this.dispatcher = dispatcher;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument only has to be a Number. The bits passed on are changedBits with the
        // low bit set, run through updateChangedFlags.
        Composer composer = (Composer) p1;
        ((Number) (p2)).intValue();
        int bits = RecomposeScopeImplKt.updateChangedFlags((int) this.changedBits | 1);
        TooltipComposables.tooltipBubble(
                this.options,
                this.owner,
                this.dispatcher,
                composer,
                bits
        );
        // The call's result is not used; the lambda always yields Unit.
        return Unit.INSTANCE;
    }
}
