/*
 * Function that treats its argument as an index into the captured list and returns the transform
 * applied to the element there.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.List;


public final class IndexedListSelector extends Lambda implements Function1 {
    public final Function1 transform;
    public final List items;

    public IndexedListSelector(List list, Function1 nullLambda) {
        super(1);
        this.transform = nullLambda;
        this.items = list;
    }

    @Override
    public final Object invoke(Object index) {
        // The argument must be a Number, and an index outside the list makes get throw before the
        // transform runs.
        int intValue = ((Number) index).intValue();
        return this.transform.invoke(this.items.get(intValue));
    }
}
