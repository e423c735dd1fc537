/*
 * Interface for an item source that exposes an item count, and items, ids and a key by index,
 * along with visible-range indices, a span count, prefetch and reset; no behaviour is defined
 * here.
 */
package app.ui;

public interface LazyItemSource {
    long getPackedValue();

    long getItemId(final int index);

    int getItemCount();

    boolean hasMore();

    void prefetch(final int first, final int second, final int third, final int fourth);

    void reset();

    Object getItem(final int index);

    Object getKey();

    int getSpanCount();

    int getFirstVisibleIndex();

    int getLastVisibleIndex();

    int getIndex();
}
