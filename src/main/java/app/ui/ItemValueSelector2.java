/*
 * A shared, stateless function that maps a SelectableItem to its value field. A null argument
 * fails the parameter check, and an argument of any other type fails the cast.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemValueSelector2 extends Lambda implements Function1 {
    public static final ItemValueSelector2 INSTANCE = new ItemValueSelector2();

    public ItemValueSelector2() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        SelectableItem item = (SelectableItem) obj;
        Intrinsics.checkNotNullParameter(item, "item");
        return item.value;
    }
}
