/*
 * Turns an int index into transform(items.get(index)); the argument is unboxed from a Number, so
 * any other type fails with a ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;

public final class IndexedListMapper extends Lambda implements Function1 {
    public final Function1 transform;
    public final List items;

    public IndexedListMapper(List list, Function1 indexedListTransformer) {
        super(1);
        this.transform = indexedListTransformer;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        return this.transform.invoke(this.items.get(intValue));
    }
}
