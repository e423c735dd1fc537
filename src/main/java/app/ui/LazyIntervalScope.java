/*
 * A builder scope for lazy grid content. The constructor runs the caller's configuration block
 * against this scope, and each items call appends a GridInterval of the given count to the
 * interval list. The interval list is exposed through d.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class LazyIntervalScope extends androidx.compose.foundation.lazy.layout.a<GridInterval> implements ComposeSlotSetter {
    public static final DefaultContentTypeFactory defaultContent = DefaultContentTypeFactory.INSTANCE;
    public boolean hasCustomItems;
    public final GridItemScope itemScope = new GridItemScope(this);
    public final IntervalList<GridInterval> intervals = new IntervalList<>();

    public LazyIntervalScope(Function1<? super ComposeSlotSetter, Unit> unaryFunction) {
        // The configuration block runs during construction, so intervals and hasCustomItems are
        // fully populated once the constructor returns.
        unaryFunction.invoke(this);
    }

    @Override
    public final void items(int count, Function1 key, Function2 function2, Function1 contentType, ComposeLambda composeLambda) {
        // A null second function is replaced by the shared default factory, so every stored
        // interval has a non-null one.
        GridInterval interval = new GridInterval(key, function2 == null ? defaultContent : function2, contentType, composeLambda);
        this.intervals.add(count, interval);
        // This becomes true only when a caller supplied its own function. Calls that used the
        // default leave it unchanged.
        if (function2 != null) {
            this.hasCustomItems = true;
        }
    }

    @Override
    public final IntervalList d() {
        return this.intervals;
    }
}
