/*
 * Iterable over one group of a slot table, tied to the table version seen at creation. It returns
 * a group iterator when the start index has an anchor with recorded group info, and a plain slice
 * iterator over the table otherwise.
 */
package app.ui;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.Iterator;

public final class SlotGroupIterable implements Iterable<Object>, Marker21 {
    public final SlotTable table;
    public final int startIndex;
    public final int version;

    public SlotGroupIterable(int startIndex, int version, SlotTable table) {
        this.table = table;
        this.startIndex = startIndex;
        this.version = version;
    }

    @Override
    public final Iterator<Object> iterator() {
        SlotTable slotTable = this.table;
        // Any change to the table since this iterable was made is reported as
        // ConcurrentModificationException.
        if (slotTable.version != this.version) {
            throw new ConcurrentModificationException();
        }
        HashMap<Anchor, GroupInfo> hashMap = slotTable.anchorMap;
        GroupInfo group = null;
        int start = this.startIndex;
        if (hashMap != null) {
            if (slotTable.active) {
                DebugLog.warn("use active SlotWriter to crate an anchor for location instead");
                throw null;
            }
            Anchor anchor = null;
            // Only a start from 0 to groupCount minus one is searched, and only a non-negative
            // search result is used as an anchor position.
            if (start >= 0 && start < slotTable.groupCount) {
                ArrayList<Anchor> arrayList = slotTable.key;
                int binarySearchKey = UtilHelpers.binarySearchKey(arrayList, start, slotTable.groupCount);
                if (binarySearchKey >= 0) {
                    anchor = arrayList.get(binarySearchKey);
                }
            }
            if (anchor != null) {
                group = hashMap.get(anchor);
            }
        }
        // The slice bounds are start + 1 and start plus the node offset; for example, start 3 with
        // an offset of 5 gives bounds 4 and 8.
        return group != null ? new GroupIterator(slotTable, start, group, new GroupCursor()) : new SliceIterator(start + 1, UtilHelpers.getNodeOffset(start, slotTable.group) + start, slotTable);
    }
}
