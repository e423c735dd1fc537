/*
 * Tests map entries of slot key to slot host. It returns true and disposes the host when the key
 * is not among the first activeCount slot ids, and returns false otherwise.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.Map;

public final class EntryDisposeFilter extends Lambda implements Function1 {
    public final SubcompositionSlots this$0;

    public EntryDisposeFilter(SubcompositionSlots subcompositionSlots) {
        super(1);
        this.this$0 = subcompositionSlots;
    }

    @Override
    public final Object invoke(Object obj) {
        Map.Entry m = (Map.Entry) obj;
        Object key = m.getKey();
        SubcomposeHolder.SlotHost slotHost = (SubcomposeHolder.SlotHost) m.getValue();
        SubcompositionSlots slots = this.this$0;
        int indexOf = slots.slotIds.indexOf(key);
        boolean z = true;
        // Example: with activeCount 3, a key at index 3 is disposed and yields true. A key that is
        // absent gives indexOf -1 and is disposed as well.
        if (indexOf < 0 || indexOf >= slots.activeCount) {
            slotHost.dispose();
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
