/*
 * Segment type that derives a TransitionSpec from a spec and a BoundedRangeProvider.
 */
package app.ui;

public abstract interface TransitionReducer<S> extends TransitionState.Segment<S> {

    public abstract TransitionSpec reduce(TransitionSpec transitionSpec, BoundedRangeProvider boundedRangeProvider);
}
