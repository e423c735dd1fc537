/*
 * Turns a list of items into a per-id snapshot, using a cache kept across calls to remember
 * visible items. Each call builds a fresh map with one Event2 per item id and returns it with the
 * input as a ChannelLookup, and the cache is updated in the same pass; a repeated id overwrites
 * the earlier entry.
 */
package app.ui;

import java.util.List;

public final class ListDiffCalculator {
    public final Context2<CachedEntry> cache = new Context2<>(null);
    public final ChannelLookup computeDiff(DiffInput listDiffInput, PointTransform itemSnapshotSource) {
        List<DiffItem> list2 = listDiffInput.items;
        Context2<Event2> cache2 = new Context2<>(list2.size());
        int i5 = list2.size();
        for (int i6 = 0; i6 < i5; i6++) {
            DiffItem listDiffItem = list2.get(i6);
            Context2<CachedEntry> context2 = cache;
            ListDiffCalculator.CachedEntry existingEntry = context2.get(listDiffItem.id);
            long key;
            long localPosition;
            boolean stale;
            // An item seen for the first time uses its own position as the key and its size as the
            // local position, and is not stale.
            if (existingEntry == null) {
                key = listDiffItem.position;
                localPosition = listDiffItem.size;
                stale = false;
            } else {
                // A cached item keeps its earlier key and stale flag, and its stored timestamp is
                // converted through the snapshot source into the local position.
                localPosition = itemSnapshotSource.toLocal(existingEntry.timestamp);
                key = existingEntry.key;
                stale = existingEntry.stale;
            }
            long id = listDiffItem.id;
            cache2.put(id, new Event2(id, listDiffItem.position, listDiffItem.size, listDiffItem.visible, listDiffItem.alpha, key, localPosition, stale, listDiffItem.elevation, listDiffItem.scale, listDiffItem.tint, listDiffItem.flags));
            boolean visibleNow = listDiffItem.visible;
            // Visible items overwrite their cache entry with the current position and timestamp;
            // hidden ones are dropped, so they start fresh when they next appear. Ids absent from
            // this input keep their old entries.
            if (visibleNow) {
                ListDiffCalculator.CachedEntry cachedEntry = new ListDiffCalculator.CachedEntry(listDiffItem.position, listDiffItem.timestamp, visibleNow);
                context2.put(listDiffItem.id, cachedEntry);
            } else {
                context2.remove(listDiffItem.id);
            }
        }
        ChannelLookup snapshot = new ChannelLookup(cache2, listDiffInput);
        return snapshot;
    }
    public static final class CachedEntry {
        public final long key;
        public final long timestamp;
        public final boolean stale;
        public CachedEntry(long j, long l2, boolean z) {
            super();
            this.key = j;
            this.timestamp = l2;
            this.stale = z;
        }
    }
}
