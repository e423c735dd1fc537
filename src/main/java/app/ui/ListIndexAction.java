/*
 * For an int index, fetches that element of the captured list and discards it, null-checks the
 * owner through getClass, then returns null. An out-of-range index throws from the list.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListIndexAction extends Lambda implements Function1 {
    public final List items;
    public final NullLambda owner;

    public ListIndexAction(NullLambda owner, List items) {
        super(1);
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.items.get(intValue);
        this.owner.getClass();
        return null;
    }
}
