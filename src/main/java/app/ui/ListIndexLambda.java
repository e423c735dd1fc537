/*
 * Index callback that reads the item at the given index, touches the owner reference, and always
 * returns null.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;

public final class ListIndexLambda extends Lambda implements Function1 {
    public final NullProvider owner;
    public final ArrayList items;

    public ListIndexLambda(NullProvider nullProvider, ArrayList arrayList) {
        super(1);
        this.owner = nullProvider;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        // Throws IndexOutOfBoundsException when the index is negative or not below the list size.
        this.items.get(index);
        this.owner.getClass();
        return null;
    }
}
