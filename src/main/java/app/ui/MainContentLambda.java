/*
 * A restart lambda that calls ProgressComposables.AnimatedCheck again with the captured animation
 * state, flag and changed bits when Compose recomposes that scope.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class MainContentLambda extends Lambda implements Function2 {
    public final AnimationState $state;
    public final boolean $toPointXY;
    public final int $changed1;

    public MainContentLambda(AnimationState animationState, boolean z, int i) {
        super(2);
        this.$state = animationState;
        this.$toPointXY = z;
        this.$changed1 = i;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Composer composer = (Composer) o1;
        ((Number) o2).intValue();
        // The incoming int is ignored. The stored changed bits get bit 0 set and pass through
        // updateChangedFlags before the call.
        int compose = RecomposeScopeImplKt.updateChangedFlags(this.$changed1 | 1);
        ProgressComposables.AnimatedCheck(this.$state, this.$toPointXY, composer, compose);
        return Unit.INSTANCE;
    }
}
