/*
 * On each call, reads the repository's items and maps each one to a SelectableKeyItem carrying its
 * key, its label and whether that key appears in selectedKeys, keeping repository order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

// Builds the item list, marking items whose key is among the selected keys.
public final class ItemListProvider extends Lambda implements Function0 {
    public final KeyedItemSource repository;
    public final ObservableList<String> selectedKeys;

    public ItemListProvider(KeyedItemSource repository, ObservableList<String> selectedKeys) {
        super(0);
        this.repository = repository;
        this.selectedKeys = selectedKeys;
    }

    @Override
    public final Object invoke() {
        Iterable<LabeledKeyItem> items = this.repository.items();
        // Presizes the list to the source size, or to 10 when the items are not a Collection.
        ArrayList<SelectableKeyItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

        for (LabeledKeyItem item : items) {
            String key = item.key();
            String label = item.label();

            ObservableList<String> keys = this.selectedKeys;
            boolean isSelected = false;

            // An empty key list skips iteration and leaves the item unselected.
            if (keys instanceof Collection && keys.isEmpty()) {
                isSelected = false;
            } else {
                ObservableListIterator<String> iter = (ObservableListIterator<String>) keys.listIterator();
                while (iter.hasNext()) {
                    String selectedKey = iter.next();
                    // Matching is null-safe and stops at the first hit. For keys [a, c], item a is
                    // selected and item b is not; the key list is scanned again for each item.
                    if (Intrinsics.areEqual(selectedKey, item.key())) {
                        isSelected = true;
                        break;
                    }
                }
            }

            SelectableKeyItem mapped = new SelectableKeyItem(key, label, isSelected);
            result.add(mapped);
        }

        return result;
    }
}
