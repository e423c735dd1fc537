/*
 * Holds the arguments of one ComposableBoxes.ContentBox call so Compose can run that call again
 * with the same values. The constructor captures a modifier, colors, a long, a float, a content
 * lambda and the changed mask. Each invoke replays them with the composer it receives.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposeContentLambda7 extends Lambda implements Function2 {
    public final long $alignment;
    public final Colors $shadowSpec;
    public final float $topStartRadius;
    public final ComposeLambda $topEndRadius;
    public final androidx.compose.ui.Modifier.Companion $bottomStartRadius;
    public final int $$changed;

    /**
     * Parameter order differs from field declaration order. Each value is stored under the field
     * named for its position in the ContentBox call, not by its type.
     */
    public ComposeContentLambda7(androidx.compose.ui.Modifier.Companion bottomStartRadius, Colors colors, long alignment, float topStartRadius, ComposeLambda topEndRadius, int changed) {
        super(2);
        this.$bottomStartRadius = bottomStartRadius;
        this.$shadowSpec = colors;
        this.$alignment = alignment;
        this.$topStartRadius = topStartRadius;
        this.$topEndRadius = topEndRadius;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // The second invoke argument is ignored. ORing 1 into the saved mask sets its lowest bit
        // before updateChangedFlags adjusts it for this rerun.
        ComposableBoxes.ContentBox(this.$bottomStartRadius, this.$shadowSpec, this.$alignment, this.$topStartRadius, this.$topEndRadius, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
