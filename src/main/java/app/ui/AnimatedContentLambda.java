/*
 * Keeps every argument of one composable call so that Compose can run the call again during
 * recomposition. The constructor stores the state, predicate, modifier, enter and exit specs,
 * transition spec, content lambda and both flag words. invoke hands them unchanged to
 * androidx.compose.animation.a.a, together with the composer it receives, and computes nothing
 * beyond the flag update.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class AnimatedContentLambda extends Lambda implements Function2 {
    /**
     * Flags captured from the first call; on each rerun bit 0 is set on them before they pass
     * through updateChangedFlags.
     */
    public final int changedFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final EnterTransitionSpec colors;
    public final ExitTransitionSpec sizes;
    public final Function2<EnterExitPhase, EnterExitPhase, Boolean> transitionSpec;
    public final Function3<VisibilityScope, Composer, Integer, Unit> content;
    public final TransitionState<Object> state;
    public final Function1<Object, Boolean> predicate;
    public final int defaultFlags;

    public AnimatedContentLambda(TransitionState state, Function1 predicate, androidx.compose.ui.Modifier modifier, EnterTransitionSpec colors, ExitTransitionSpec sizes, Function2 transitionSpec, Function3 content, int changedFlags, int defaultFlags) {
        super(2);
        this.state = state;
        this.predicate = predicate;
        this.modifier = modifier;
        this.colors = colors;
        this.sizes = sizes;
        this.transitionSpec = transitionSpec;
        this.content = content;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        androidx.compose.animation.a.a(this.state, this.predicate, this.modifier, this.colors, this.sizes, this.transitionSpec, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
