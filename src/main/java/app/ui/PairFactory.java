package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListState;

/**
 * Rebuilds a LazyListState at the saved first visible index and scroll offset. This lets the row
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
        return new LazyListState(this.$firstVisibleItemIndex, this.$firstVisibleItemScrollOffset);
    }
}
