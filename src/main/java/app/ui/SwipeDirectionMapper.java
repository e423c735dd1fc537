/*
 * Turns a pair of swipe states (previous, next) into a scroll direction and passes it to the
 * stored callback, returning the callback's result. A pair where DismissedToEnd repeats or sits
 * next to Default gives StartToEnd. The same pairings with DismissedToStart give EndToStart.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SwipeDirectionMapper extends Lambda implements Function2 {
    public final Function1<ScrollDirection, VoidResult> onDirectionChanged;

    public SwipeDirectionMapper(Function1<? super ScrollDirection, ? extends VoidResult> unaryFunction) {
        super(2);
        this.onDirectionChanged = (Function1<ScrollDirection, VoidResult>) unaryFunction;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ScrollDirection scrollDirection;
        SwipeState prev = (SwipeState) first;
        SwipeState next = (SwipeState) second;
        SwipeState dismissedToStart = SwipeState.DismissedToStart;
        SwipeState dismissedToEnd = SwipeState.DismissedToEnd;
        SwipeState defaultState = SwipeState.Default;
        // Default followed by Default gives no direction. A direct hop between the two dismissed
        // states also gives none: for example, prev DismissedToEnd and next DismissedToStart fall
        // through every branch to null.
        if (prev == next && prev == defaultState) {
            scrollDirection = null;
        } else if (prev == next && prev == dismissedToEnd) {
            scrollDirection = ScrollDirection.StartToEnd;
        } else if (prev == next && prev == dismissedToStart) {
            scrollDirection = ScrollDirection.EndToStart;
        } else if (prev == defaultState && next == dismissedToEnd) {
            scrollDirection = ScrollDirection.StartToEnd;
        } else if (prev == defaultState && next == dismissedToStart) {
            scrollDirection = ScrollDirection.EndToStart;
        } else if (prev == dismissedToEnd && next == defaultState) {
            scrollDirection = ScrollDirection.StartToEnd;
        } else {
            scrollDirection = prev == dismissedToStart && next == defaultState ? ScrollDirection.EndToStart : null;
        }
        // Those null cases reach NullChecks.checkNotNull here before the callback would be called.
        NullChecks.checkNotNull(scrollDirection);
        return (VoidResult) this.onDirectionChanged.invoke(scrollDirection);
    }
}
