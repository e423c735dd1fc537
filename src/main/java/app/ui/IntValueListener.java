/*
 * One-argument lambda that unboxes a Number to int, forwards it to the adapter's onItemClick, and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IntValueListener extends Lambda implements Function1 {
    public final DealsCashbackAdapter holder;

    public IntValueListener(DealsCashbackAdapter dealsCashbackAdapter) {
        super(1);
        this.holder = dealsCashbackAdapter;
    }

    @Override
    public final Object invoke(Object value) {
        // An argument that is not a Number fails this cast.
        int intValue = ((Number)value).intValue();
        this.holder.onItemClick.invoke(intValue);
        return Unit.INSTANCE;
    }
}
