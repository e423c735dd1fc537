/*
 * Creates a one-argument function that, when invoked, appends the target transition state to the
 * source state's transition list and returns a ChildTransition pairing the two.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AttachCollectorLambda extends Lambda implements Function1 {
    public final TransitionState<Object> source;
    public final TransitionState<Object> target;

    public AttachCollectorLambda(TransitionState<Object> transitionState, TransitionState<Object> transitionState2) {
        super(1);
        this.source = transitionState;
        this.target = transitionState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast fails with ClassCastException if the argument is not an EffectScope, even
        // though the scope is not otherwise used.
        EffectScope effectScope = (EffectScope) obj;
        TransitionState<Object> transitionState = this.source;
        TransitionList transitions = transitionState.transitions;
        TransitionState<Object> target = this.target;
        // The target is appended on every call, so invoking twice adds it twice.
        transitions.add(target);
        return new ChildTransition(transitionState, target);
    }
}
