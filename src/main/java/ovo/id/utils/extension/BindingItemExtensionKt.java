package ovo.id.utils.extension;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BindingItemExtensionKt {
    /**
     * executes the given {@param block} on the given {@link ViewDataBinding}
     * and calls the bindings' {@link ViewDataBinding#executePendingBindings()} afterwards
     *
     * @param block the {@link Function1} with the receiver being the binding
     */
    public static final <T extends ViewDataBinding> void bindView(T $this$bindView, Function1<? super T, Unit> block) {
        Intrinsics.checkNotNullParameter($this$bindView, "$this$bindView");
        Intrinsics.checkNotNullParameter(block, "block");
        // The block runs first so every change it makes to the binding is in place before the pending
        // bindings are executed.
        block.invoke($this$bindView);
        $this$bindView.executePendingBindings();
    }
}
