package app.ui;

import androidx.compose.runtime.Composer;

public final class AnimatedContentLambda extends Lambda implements Function2 {
    public final int changedFlags;
    public final androidx.compose.ui.Modifier modifier;
    public final EnterTransitionSpec colors;
    public final ExitTransitionSpec sizes;
    public final Function2<EnterExitPhase, EnterExitPhase, Boolean> transitionSpec;
    public final TriFunction<VisibilityScope, Composer, Integer, Unit> content;
    public final TransitionState<Object> state;
    public final UnaryFunction<Object, Boolean> predicate;
    public final int defaultFlags;

    public AnimatedContentLambda(TransitionState state, UnaryFunction predicate, androidx.compose.ui.Modifier modifier, EnterTransitionSpec colors, ExitTransitionSpec sizes, Function2 transitionSpec, TriFunction content, int changedFlags, int defaultFlags) {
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
        androidx.compose.animation.a.a(this.state, this.predicate, this.modifier, this.colors, this.sizes, this.transitionSpec, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
