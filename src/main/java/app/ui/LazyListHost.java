/*
 * Adds item lookup, prefetch state and a reset operation to ScrollableHost for lazy lists.
 */
package app.ui;

public interface LazyListHost extends ScrollableHost {
    androidx.compose.foundation.lazy.layout.b_2 itemProvider();

    androidx.compose.foundation.lazy.a prefetchState();

    void reset();
}
