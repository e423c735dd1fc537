/*
 * Gives items still carrying id -1 negative temporary ids from a shared atomic counter, changing
 * them in place and returning the same list.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class TemporaryIdAssigner<Identifiable extends IdentifiableItem> implements ComponentRegistry<Identifiable> {
    public final AtomicLong tempIdCounter = new AtomicLong(-2L);

    public final List<Object> assignTemporaryIds(final List<Object> list) {

        for (int size = list.size(), i = 0; i < size; ++i) {
            final IdentifiableItem item = (IdentifiableItem) list.get(i);
            Intrinsics.checkNotNullParameter(item, "identifiable");
            if (item.getId() == -1L) {
                // decrementAndGet lowers the counter before returning it, so with the counter at
                // -2 the first id handed out is -3, then -4.
                item.setId(this.tempIdCounter.decrementAndGet());
            }
        }
        return list;
    }

}
