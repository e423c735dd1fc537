/*
 * Builds an AnimationStyleLambda from up to three optional transition factories: enter, exit, and
 * a shared one that also receives a transform origin. A factory left null yields a null slot in
 * the result. Both entries are read through get each time init runs. The transform origin is taken
 * from their scale settings, in an order set by the current state of transitionState.
 */
package app.ui;

public final class TransitionInitializer implements Initializer {
    public final TransitionState.Factory enterTransition;
    public final TransitionState.Factory exitTransition;
    public final TransitionState transitionState;
    public final EnterEntry firstEntry;
    public final ExitEntry secondEntry;
    public final TransitionState.Factory sharedTransition;

    public TransitionInitializer(TransitionState.Factory enterTransition, TransitionState.Factory exitTransition, TransitionState transitionState, EnterEntry firstEntry, ExitEntry secondEntry, TransitionState.Factory sharedTransition) {
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.transitionState = transitionState;
        this.firstEntry = firstEntry;
        this.secondEntry = secondEntry;
        this.sharedTransition = sharedTransition;
    }

    @Override
    public final AnimationStyleLambda init() {
        TransitionState.Factory.Result enterTransition;
        TransitionState.Factory.Result exitTransition;
        TransitionState.Factory.Result sharedTransition;
        TransformOrigin enterTransformOrigin;
        TransitionState.Factory factory = this.enterTransition;
        TransformOrigin transformOrigin = null;

        // The enter factory receives a visibility lambda and an alpha mapper, both built over the
        // two entries.
        if (factory != null) {
            enterTransition = factory.create(
                    new VisibilityTransitionLambda(firstEntry, secondEntry),
                    new VisibilityAlphaMapper(firstEntry, secondEntry)
            );
        } else {
            enterTransition = null;
        }

        TransitionState.Factory factory2 = this.exitTransition;
        // Same as the enter step, but built with the exit visibility and alpha lambdas.
        if (factory2 != null) {
            exitTransition = factory2.create(
                    new ExitVisibilityLambda(firstEntry, secondEntry),
                    new EnterExitAlphaLambda(firstEntry, secondEntry)
            );
        } else {
            exitTransition = null;
        }

        // In PreEnter the first entry's scale origin wins and the second entry's is the fallback;
        // in any other state the order is reversed. If neither entry has a scale, the origin stays
        // null.
        if (transitionState.current() == EnterExitState.PreEnter) {
            ScaleTransition target = firstEntry.get().scale;
            if (target != null) {
                transformOrigin = new TransformOrigin(target.transformOrigin);
            } else {
                ScaleTransition fallback = secondEntry.get().scale;
                if (fallback != null) {
                    transformOrigin = new TransformOrigin(fallback.transformOrigin);
                }
            }
            enterTransformOrigin = transformOrigin;
        } else {
            ScaleTransition target = secondEntry.get().scale;
            if (target != null) {
                transformOrigin = new TransformOrigin(target.transformOrigin);
            } else {
                ScaleTransition fallback = firstEntry.get().scale;
                if (fallback != null) {
                    transformOrigin = new TransformOrigin(fallback.transformOrigin);
                }
            }
            enterTransformOrigin = transformOrigin;
        }

        TransitionState.Factory sharedFactory = this.sharedTransition;
        if (sharedFactory != null) {
            // The chosen origin, which may be null, is captured together with both entries for the
            // shared factory's second lambda.
            VisibilityTransitionLambda2 transformOriginLambda =
                    new VisibilityTransitionLambda2(enterTransformOrigin, firstEntry, secondEntry);
            // The shared factory's first lambda is always the single DefaultSizeLambda instance.
            sharedTransition = sharedFactory.create(DefaultSizeLambda.instance, transformOriginLambda);
        } else {
            sharedTransition = null;
        }

        // Slots are passed in the order enter, exit, shared, and any of them may be null.
        return new AnimationStyleLambda(enterTransition, exitTransition, sharedTransition);
    }
}
