/*
 * One-argument function that fills an ItemViewBinding from a list position and an item. It sets
 * the index, the item's data and the item itself as the model, then returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindingLambda extends Lambda implements Function1 {
    public final int index;
    public final ItemModel item;

    public BindingLambda(int i, ItemModel itemModel) {
        super(1);
        this.index = i;
        this.item = itemModel;
    }

    @Override
    public final Object invoke(Object obj) {
        ItemViewBinding bindViewBinding = (ItemViewBinding) obj;
        // A null binding fails here before any setter runs, so a binding is never left partly
        // filled.
        Intrinsics.checkNotNullParameter(bindViewBinding, "$this$bindViewBinding");
        bindViewBinding.setIndex(this.index);
        bindViewBinding.setData(this.item.data);
        bindViewBinding.setModel(this.item);
        return Unit.INSTANCE;
    }
}
