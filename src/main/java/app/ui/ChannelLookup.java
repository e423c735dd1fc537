/*
 * Answers whether a channel in the held snapshot is enabled by searching the snapshot's entries
 * for a matching id.
 */
package app.ui;

import java.util.List;

public final class ChannelLookup {
    public final Context2<Event2> listener;
    public boolean pending;

    public ChannelLookup(Context2<Event2> listener, ChannelSnapshot data) {
        this.listener = listener;
        this.data = data;
    }

    /**
     * Linear scan where the first entry whose id matches by PointerId.areEqual decides, so later
     * duplicates are ignored. No match, or an empty list, returns false.
     */
    public final boolean isEnabled(long id) {
        List<ChannelEntry> entries = this.data.entries;
        int size = entries.size();
        int i = 0;
        Object obj;
        while (true) {
            if (i >= size) {
                obj = null;
                break;
            }
            obj = entries.get(i);
            if (PointerId.areEqual(((ChannelEntry) obj).id, id)) {
                break;
            }
            i++;
        }
        ChannelEntry entry = (ChannelEntry) obj;
        return entry != null ? entry.enabled : false;
    }

    public final ChannelSnapshot data;
}
