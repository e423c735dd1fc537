/*
 * Three-argument callback that reports an event position to a held offset listener, wrapped in a
 * new PackedOffset.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemClickAction extends Lambda implements Function3 {

    public final Function1<PackedOffset, Unit> callback;

    public ItemClickAction(OffsetListener callback) {
        super(3);
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Event2 event2 = (Event2) obj;
        Event2 event22 = (Event2) obj2;
        long j = ((PackedOffset) obj3).value;
        // The reported offset is taken from the second argument's event position. It does not come
        // from the offset passed as the third argument.
        long j2 = event22.position;
        callback.invoke(new PackedOffset(j2));
        return Unit.INSTANCE;
    }
}
