/*
 * Given an index, looks up that element of the captured list and returns null; an index outside
 * the list makes List.get throw IndexOutOfBoundsException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class ItemIndexLambda extends Lambda implements Function1 {
    public final List items;

    public ItemIndexLambda(List items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object indexArg) {
        int index = ((Number)indexArg).intValue();
        this.items.get(index);
        return null;
    }
}
