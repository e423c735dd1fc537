/*
 * Delivers each observer's pending changed values to its onChanged callback and clears them,
 * repeating until the ObserverManager reports none pending. Delivery runs under the lock on the
 * owner's observer list, guarded by the owner's notifying flag. Pending values sit in an
 * open-addressed set whose metadata longs are scanned eight slots at a time.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ListenerNotifier extends Lambda implements Function0 {
    public final ObserverManager owner;

    public ListenerNotifier(ObserverManager owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Whole passes repeat until ObserverManager.hasPendingChanges reports nothing left, so
        // changes that arrive during a pass are delivered by a later one.
        do {
            ObserverManager owner = this.owner;
            synchronized (owner.observers) {
                // A nested call on the same thread re-enters the monitor but finds notifying set
                // and skips delivery.
                if (!owner.notifying) {
                    owner.notifying = true;
                    try {
                        ObjectList observers = owner.observers;
                        int size = observers.size;
                        if (size > 0) {
                            Object[] content = observers.content;
                            int index = 0;
                            do {
                                ObserverManager.Observer observer = (ObserverManager.Observer) content[index];
                                ScatterSet changes = observer.pendingChanges;
                                Object[] elements = changes.elements;
                                long[] metadata = changes.metadata;
                                int lastIndex = metadata.length - 2;
                                if (lastIndex >= 0) {
                                    int groupIndex = 0;
                                    while (true) {
                                        long group = metadata[groupIndex];
                                        // Each metadata byte marks one slot; a full group holds 8 slots
                                        if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                                            // The last group scans 7 slots and earlier ones 8: at
                                            // groupIndex == lastIndex the difference is 0, ~0 >>>
                                            // 31 is 1, giving 7 and ending the scan below; for a
                                            // lower index the difference is negative, its
                                            // complement non-negative, giving 8.
                                            int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A low byte under 128 has its high bit clear and
                                                // marks an occupied slot; its element sits at
                                                // groupIndex * 8 + slot, so group 2, slot 3 reads
                                                // index 19.
                                                if ((group & 0xffL) < 128L) {
                                                    Object element = elements[(groupIndex << 3) + slot];
                                                    observer.onChanged.invoke(element);
                                                }
                                                group >>= 8;
                                            }
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (groupIndex == lastIndex) {
                                            break;
                                        }
                                        groupIndex++;
                                    }
                                }
                                // Clearing right after delivery means each pending value reaches
                                // its callback once per pass.
                                changes.clear();
                            } while (++index < size);
                        }
                    } finally {
                        owner.notifying = false;
                    }
                }
                Unit unitValue = Unit.INSTANCE;
            }
        } while (ObserverManager.hasPendingChanges(this.owner));
        return Unit.INSTANCE;
    }
}
