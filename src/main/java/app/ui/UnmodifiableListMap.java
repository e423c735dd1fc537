/*
 * Sorted entry map keyed by extension field descriptors. When frozen, it replaces each repeated
 * field's list with an unmodifiable view and then runs the superclass freeze. Both the array-held
 * entries and the overflow entries are covered.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class UnmodifiableListMap extends SortedEntryMap<Object, Object> {
    @Override
    public final void freezeLists() {
        // Skipped when immutable is already true; the superclass step still runs.
        if (!this.immutable) {
            for (int i = 0; i < arrayEntryCount(); i++) {
                Map.Entry entry = arrayEntryAt(i);
                // Values of non-repeated fields are left unchanged.
                if (((ExtensionFieldSet.Descriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
            for (Map.Entry entry : overflowEntries()) {
                if (((ExtensionFieldSet.Descriptor) entry.getKey()).isRepeated()) {
                    entry.setValue(Collections.unmodifiableList((List) entry.getValue()));
                }
            }
        }
        super.freezeLists();
    }

    protected UnmodifiableListMap() {
        super(0);
    }
}
