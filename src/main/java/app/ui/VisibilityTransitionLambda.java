package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Chooses the alpha animation spec for a visibility transition segment. Entering from PreEnter to
 * Visible uses the enter transition's fade spec. Leaving from Visible to PostExit uses the exit
 * transition's fade spec. Any other segment, or a missing fade or spec, falls back to the default
 * alpha spring.
 */
public final class VisibilityTransitionLambda extends Lambda implements Function1 {
    public final EnterTransition enterState;
    public final ExitTransition exitState;

    public VisibilityTransitionLambda(EnterTransition enterTransition, ExitTransition exitTransition) {
        super(1);
        this.enterState = enterTransition;
        this.exitState = exitTransition;
    }

    @Override
    public final Object invoke(Object state) {
        TransitionState.Segment segment = (TransitionState.Segment) state;
        FiniteAnimationSpec exitSpec;
        FiniteAnimationSpec enterSpec;
        if (segment.isTransitioningTo(VisibilityState.PreEnter, VisibilityState.Visible)) {
            Fade enterFade = this.enterState.getData().fade;
            // A missing fade and a fade without its own spec both fall back to the default spring.
            return (enterFade == null || (enterSpec = enterFade.animationSpec) == null) ? TransitionDefaults.defaultAlphaSpring : enterSpec;
        }
        // Segments that are neither entering nor exiting, such as Visible to Visible, use the
        // default spring.
        if (!segment.isTransitioningTo(VisibilityState.Visible, VisibilityState.PostExit)) {
            return TransitionDefaults.defaultAlphaSpring;
        }
        Fade exitFade = this.exitState.getData().fade;
        return (exitFade == null || (exitSpec = exitFade.animationSpec) == null) ? TransitionDefaults.defaultAlphaSpring : exitSpec;
    }
}
