/*
 * One-argument function that ignores its effect-scope argument. Each call returns a new
 * TransitionStateDisposer bound to the transition state captured at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class StateFactoryLambda extends Lambda implements Function1 {
    public final TransitionState<Object> $state;

    public StateFactoryLambda(TransitionState<Object> transitionState) {
        super(1);
        this.$state = transitionState;
    }

    @Override
    public final Object invoke(Object obj) {
        EffectScope effectScope = (EffectScope) obj;
        return new TransitionStateDisposer(this.$state);
    }
}
