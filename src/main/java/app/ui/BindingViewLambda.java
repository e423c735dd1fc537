/*
 * Kotlin one-argument function that receives a FavoriteMenuBinding and sets its RecyclerView
 * adapter to the items of the section captured at construction, returning Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindingViewLambda extends Lambda implements Function1 {
    public final FavoriteMenuSection state;
    public BindingViewLambda(FavoriteMenuSection state) {
        super(1);
        this.state = state;
    }
    @Override
    public final Object invoke(Object obj) {
        FavoriteMenuBinding bindViewBinding = (FavoriteMenuBinding) obj;
        // A null binding throws here, before the adapter is touched.
        Intrinsics.checkNotNullParameter(bindViewBinding, "$this$bindViewBinding");
        bindViewBinding.recyclerView.setAdapter(state.items);
        return Unit.INSTANCE;
    }
}
