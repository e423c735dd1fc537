/*
 * A one-argument function that, whatever it is passed, returns a new ViewModelDisposable built
 * from the stored transition state and child animation; the argument must be a Disposable2 or the
 * cast throws.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlowMapper extends Lambda implements Function1 {
    public final TransitionState<Object> source;
    public final TransitionState<Object>.ChildAnimation<Object, Object> collector;

    public FlowMapper(TransitionState<Object> source, TransitionState<Object>.ChildAnimation<Object, Object> collector) {
        super(1);
        this.source = source;
        this.collector = collector;
    }

    @Override
    public final Object invoke(Object other) {
        Disposable2 disposable = (Disposable2) other;
        return new ViewModelDisposable(source, collector);
    }
}
