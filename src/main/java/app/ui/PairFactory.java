package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Rebuilds a LazyRowState at the saved first visible index and scroll offset. This lets the row
 * restore its position.
 */
public final class PairFactory extends Lambda implements Function0 {
    public final int $firstVisibleItemIndex;
    public final int $firstVisibleItemScrollOffset;

    public PairFactory(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(0);
        this.$firstVisibleItemIndex = firstVisibleItemIndex;
        this.$firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    @Override
    public final Object invoke() {
        return new LazyRowState(this.$firstVisibleItemIndex, this.$firstVisibleItemScrollOffset);
    }
}
