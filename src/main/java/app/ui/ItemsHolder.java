/*
 * Pairs a list of item entries with the source that supplied them, both stored as given.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ItemsHolder {
    public final List<ItemEntry> items;
    public final ItemSource source;

    public ItemsHolder(ArrayList arrayList, CaptureSessionCallback captureSessionCallback) {
        this.items = arrayList;
        this.source = captureSessionCallback;
    }
}
