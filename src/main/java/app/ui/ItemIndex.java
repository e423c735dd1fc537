/*
 * Lays items end to end and records, per item key, a SegmentInfo holding the item's list position,
 * start offset and size. Offsets are running sums of sizes in list order, so sizes 3, 5 and 2 give
 * offsets 0, 3 and 8. The map is built once in the constructor. updateSize changes one segment's
 * size and shifts the segments after it by the difference, and offsetOf reads an offset back by
 * key. With a duplicate key, only the last item's segment stays in the map, but every item's size
 * still advances the running offset.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ItemIndex {
    public final List<VisibilityItem> items;
    public final kotlin.Lazy lazyEntries;
    public int cursor;
    public final MutableIntMap<SegmentInfo> indexMap;
    public final ArrayList segments;
    public final int startIndex;

    public ItemIndex(ArrayList arrayList, int i) {
        this.items = arrayList;
        this.startIndex = i;
        boolean z = true;
        // A negative start index fails through ErrorReporter.fail before any segment is built.
        if (i < 0) {
            z = false;
        }
        if (!z) {
            ErrorReporter.fail("Invalid start index");
            throw null;
        }
        this.segments = new ArrayList();
        MutableIntMap<SegmentInfo> intMap = new MutableIntMap<>(6);
        int size = arrayList.size();
        int i2 = 0;
        for (int i3 = 0; i3 < size; i3++) {
            VisibilityItem visibilityItem = this.items.get(i3);
            int itemSize = visibilityItem.size;
            intMap.set(visibilityItem.key, new SegmentInfo(i3, i2, itemSize));
            i2 += itemSize;
        }
        this.indexMap = intMap;
        this.lazyEntries = kotlin.LazyKt.lazy(new EntriesInitializer(this));
    }

    /**
     * Returns false and changes nothing when no segment has key i. Otherwise it stores the new
     * size and returns true, whether or not other offsets moved.
     */
    public final boolean updateSize(int i, int i2) {
        IntMap map = this.indexMap;
        SegmentInfo segmentInfoC = (SegmentInfo) map.get(i);
        if (segmentInfoC == null) {
            return false;
        }
        int i3 = segmentInfoC.offset;
        int delta = i2 - segmentInfoC.size;
        segmentInfoC.size = i2;
        if (delta != 0) {
            // Walk every occupied slot of the map and shift the segments that start at or after this one.
            Object[] values = map.values;
            long[] metadata = map.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Each metadata long packs eight one-byte slot states. This test skips a group
                    // in which every slot is free.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // Groups before the last scan eight slots. The last group scans seven, and
                        // the walk returns after it.
                        int slots = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slots; slot++) {
                            // A low byte below 128 marks an occupied slot. The word is shifted
                            // right by eight bits to reach each next slot.
                            if (((0xffL & word) < 128L ? 1 : 0) != 0) {
                                SegmentInfo segmentInfo = (SegmentInfo) values[(group << 3) + slot];
                                // Segments that come after the resized one in the list move by
                                // delta. A shift that would make an offset negative is not applied.
                                if ((segmentInfo.offset > i3 || (segmentInfo.offset == i3 && positionOf(segmentInfo) > positionOf(segmentInfoC))) && !Intrinsics.areEqual(segmentInfo, segmentInfoC)) {
                                    // For example, sizes 3, 5 and 2 sit at offsets 0, 3 and 8.
                                    // Resizing the middle item to 7 gives a delta of 2, so the
                                    // last offset becomes 10 while 0 and 3 stay.
                                    int i4 = segmentInfo.offset + delta;
                                    if (i4 >= 0) {
                                        segmentInfo.offset = i4;
                                    }
                                }
                            }
                            word >>= 8;
                        }
                        if (slots != 8) {
                            return true;
                        }
                    }
                    if (group == lastGroup) {
                        return true;
                    }
                    group++;
                }
            }
        }
        return true;
    }

    /**
     * A linear scan that compares map entries by identity. It orders segments that share an offset
     * by their list position and returns -1 when the segment is not found.
     */
    private int positionOf(SegmentInfo segment) {
        for (int j = 0; j < this.items.size(); j++) {
            if (this.indexMap.get(this.items.get(j).key) == segment) {
                return j;
            }
        }
        return -1;
    }

    public final int offsetOf(VisibilityItem item) {
        int i = item.key;
        SegmentInfo segment = this.indexMap.get(i);
        // -1 means the item's key has no segment.
        return segment != null ? segment.offset : -1;
    }
}
