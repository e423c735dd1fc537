/*
 * Bound callback that takes a Pair from the selected-order stream and appends it to the receiving
 * OrderActivity's adapter; a null argument fails the parameter check before the adapter is
 * touched.
 */
package ovo.id.loyalty.deals.presentation.order;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ItemAddUpdater extends FunctionReferenceImpl implements Function1 {

    public ItemAddUpdater(Object function) {
        super(1, function, OrderActivity.class, "addItem", "addItem(Lkotlin/Pair;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        Pair it = (Pair) p0;
        Intrinsics.checkNotNullParameter(it, "p0");
        ((OrderActivity) this.receiver).getAdapter().addItem(it);
        return Unit.INSTANCE;
    }
}
