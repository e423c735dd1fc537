package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The restart lambda of TooltipComposables.tooltipArrow: on recomposition it draws the arrow again
 * with the edge and style it captured, its changed flags marked as a recomposition.
 * {@code variant} is the index the compiled form gave it among its lambda group; it is held, not
 * read.
 */
public final class RestartLambda extends Lambda implements Function2 {
    public final int changed;
    public final int variant;
    public final TooltipEdge anchorEdge;
    public final ColorSpacingState tooltipStyle;

    public RestartLambda(int changed, int variant, TooltipEdge anchorEdge, ColorSpacingState tooltipStyle) {
        super(2);
        this.changed = changed;
        this.variant = variant;
        this.anchorEdge = anchorEdge;
        this.tooltipStyle = tooltipStyle;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TooltipComposables.tooltipArrow(anchorEdge, tooltipStyle, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
