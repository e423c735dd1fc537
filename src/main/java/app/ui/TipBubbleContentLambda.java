package app.ui;

import androidx.compose.runtime.Composer;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content of the tip bubble's constraint layout (TipBubble.TipBubbleContent.drawTipBubble):
 * it resets the layout scope, lays out the content and the tip under it at the tip position's bias
 * (TipBubbleLayouts.tipBubbleChildren), and asks the layout to measure again when the scope's
 * helpers changed meanwhile. The caller also hands on the tip position's offset and its own float
 * argument (both dp values, as it tracks them); nothing in the tree shows where the layout uses
 * them, so they are kept, unused.
 */
public final class TipBubbleContentLambda extends Lambda implements Function2 {
    public final ConstraintLayoutScope scope;
    public final Function0 onHelpersChanged;
    public final float tipOffset;
    public final float value;
    public final Composer composer;
    public final int changed;
    public final ComposeLambda content;
    public final DefaultStateValues tipPosition;
    public final ComposeLambda tip;

    public TipBubbleContentLambda(ConstraintLayoutScope scope, Function0 onHelpersChanged, float tipOffset, float value, Composer composer, int changed, ComposeLambda content, DefaultStateValues tipPosition, ComposeLambda tip) {
        super(2);
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.tipOffset = tipOffset;
        this.value = value;
        this.composer = composer;
        this.changed = changed;
        this.content = content;
        this.tipPosition = tipPosition;
        this.tip = tip;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer c = (Composer) p1;
        int flags = ((Number) p2).intValue();
        if ((flags & 11) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int helpersHashCode = scope.getHelpersHashCode();
        scope.reset();
        TipBubbleLayouts.tipBubbleChildren(scope, tipPosition, tip, content, c, 0);
        if (scope.getHelpersHashCode() != helpersHashCode) {
            onHelpersChanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
