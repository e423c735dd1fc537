/*
 * Lays a lazy list out past its visible edge. runScoped grows an index interval one item at a time
 * in the requested direction and calls the given block after each step, with a scope whose isValid
 * tells whether the interval can still grow. It stops when the block returns non-null or the list
 * edge is reached. isForward maps direction codes 1 to 6 to forward or backward using
 * reverseLayout and layoutDirection, and canScrollBeyond rejects directions across the
 * orientation. The interval is kept in the shared cache's intervals list while the loop runs and
 * is removed afterwards. The remaining methods make this a modifier element whose value is itself.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class LazyBeyondBoundsLayout implements KeyValueEntry, ScopedRunner {
    public static final NoBeyondBoundsScope emptyScope = new NoBeyondBoundsScope();
    public final CaptureSource state;
    public final LazyListIntervalCache cache;
    public final boolean reverseLayout;
    public final LayoutDirection layoutDirection;
    public final Orientation2 orientation;

    public LazyBeyondBoundsLayout(CaptureSource lazyBeyondBoundsState, LazyListIntervalCache lazyListIntervalCache, boolean reverseLayout, LayoutDirection layoutDirection, Orientation2 orientation) {
        this.state = lazyBeyondBoundsState;
        this.cache = lazyListIntervalCache;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    @Override
    public final <T> T runScoped(final int i, Function1<? super ScopedRunner.Scope2, ? extends T> unaryFunction) {
        CaptureSource lazyBeyondBoundsState = this.state;
        // With no items or an inactive state, the block runs once with emptyScope, whose isValid
        // is false, and nothing is added to the cache.
        if (lazyBeyondBoundsState.getCount() > 0 && lazyBeyondBoundsState.isActive()) {
            int startIndex;
            // Forward growth starts at the last index and backward growth at the first; for
            // example, with items 4 to 9 in use, going forward starts from the interval [9, 9].
            if (isForward(i)) {
                startIndex = lazyBeyondBoundsState.getLastIndex();
            } else {
                startIndex = lazyBeyondBoundsState.getFirstIndex();
            }
            // The holder lets the anonymous scope below read whichever interval is current when
            // isValid is called, not the one current when the scope was created.
            final ObjectRef<LazyListIntervalCache.LazyListInterval> objectRef = new ObjectRef<>();
            LazyListIntervalCache lazyListIntervalCache = this.cache;
            LazyListIntervalCache.LazyListInterval initialInterval = new LazyListIntervalCache.LazyListInterval(startIndex, startIndex);
            lazyListIntervalCache.intervals.add(initialInterval);
            objectRef.element = initialInterval;
            Object invoke = null;
            ItemVector<LazyListIntervalCache.LazyListInterval> intervals;
            while (true) {
                intervals = lazyListIntervalCache.intervals;
                // A null result from the block means it wants more items, so only a non-null
                // result or reaching the edge ends the loop.
                if (invoke != null || !canScrollBeyond(objectRef.element, i)) {
                    break;
                }
                LazyListIntervalCache.LazyListInterval lazyListInterval2 = objectRef.element;
                int start = lazyListInterval2.startIndex;
                boolean forward = isForward(i);
                int end = lazyListInterval2.endIndex;
                if (forward) {
                    end++;
                } else {
                    start--;
                }
                // Each pass widens one end by one item: going forward, [9, 9] becomes [9, 10];
                // going backward, [4, 4] becomes [3, 4].
                LazyListIntervalCache.LazyListInterval lazyListInterval3 = new LazyListIntervalCache.LazyListInterval(start, end);
                // The wider interval is added before the old one is removed, and because it
                // contains the old one, the cache always holds a range that covers what was
                // requested.
                intervals.add(lazyListInterval3);
                intervals.remove(objectRef.element);
                objectRef.element = lazyListInterval3;
                lazyBeyondBoundsState.stop();
                invoke = unaryFunction.invoke(new ScopedRunner.Scope2() {
                    @Override
                    public final boolean isValid() {
                        LazyListIntervalCache.LazyListInterval current = objectRef.element;
                        return LazyBeyondBoundsLayout.this.canScrollBeyond(current, i);
                    }
                });
            }
            // This removes the last interval, or the initial one if the edge was already reached,
            // so nothing from this call stays in the cache.
            intervals.remove(objectRef.element);
            lazyBeyondBoundsState.stop();
            // If the list edge was reached before the first step, the block never ran and the
            // result is null.
            return (T) invoke;
        }
        return unaryFunction.invoke(emptyScope);
    }

    @Override
    public final Object b(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public final Placeholder78<ScopedRunner> getKey() {
        return ProviderDefaults.defaultProvider;
    }

    @Override
    public final Object getValue() {
        return this;
    }

    @Override
    public final boolean h(Function1 unaryFunction) {
        return ElementDefaults.test(this, unaryFunction);
    }

    @Override
    public final Modifier then(Modifier modifier) {
        return ComposeHelpers.combineModifiers(this, modifier);
    }

    /**
     * Directions across the list's orientation always give false, and an unknown code throws.
     */
    public final boolean canScrollBeyond(LazyListIntervalCache.LazyListInterval interval, int i) {
        Orientation2 orientation = this.orientation;
        boolean unsupported;
        // Directions 5 and 6 are vertical, 3 and 4 horizontal, 1 and 2 follow the list.
        if (i == 5 || i == 6) {
            unsupported = orientation == Orientation2.Horizontal;
        } else if (i == 3 || i == 4) {
            unsupported = orientation == Orientation2.Vertical;
        } else if (i == 1 || i == 2) {
            unsupported = false;
        } else {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
        }
        if (unsupported) {
            return false;
        }
        // Growth is possible until the interval touches the matching edge: with 12 items, a
        // forward interval ending at 11 or a backward one starting at 0 gives false.
        return !(isForward(i) ? interval.endIndex >= this.state.getCount() - 1 : interval.startIndex <= 0);
    }

    /**
     * Codes 1 and 2 are fixed backward and forward, codes 5 and 6 depend only on reverseLayout,
     * and 3 and 4 also depend on the layout direction.
     */
    public final boolean isForward(int i) {
        if (i == 1) {
            return false;
        }
        if (i == 2) {
            return true;
        }
        boolean reverseLayout = this.reverseLayout;
        if (i == 5) {
            return reverseLayout;
        }
        if (i == 6) {
            return !reverseLayout;
        }
        LayoutDirection layoutDirection = this.layoutDirection;
        // For example, code 3 in a left-to-right list that is not reversed is backward, and in a
        // right-to-left list it is forward; code 4 is the mirror of this.
        if (i == 3) {
            switch (layoutDirection) {
                case Ltr:
                    return reverseLayout;
                case Rtl:
                    return !reverseLayout;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }
        if (i != 4) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
        }
        switch (layoutDirection) {
            case Ltr:
                return !reverseLayout;
            case Rtl:
                return reverseLayout;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
