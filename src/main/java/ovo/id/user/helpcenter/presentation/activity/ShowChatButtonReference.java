/*
 * Bound-method reference to HelpCenterActivity.showChatButton. It toggles the binding's group of
 * views from each non-null showChatButton value.
 */
package ovo.id.user.helpcenter.presentation.activity;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.ToolbarBindingBase2;

public final class ShowChatButtonReference extends FunctionReference implements Function1 {
    public ShowChatButtonReference(Object obj) {
        super(1, obj, HelpCenterActivity.class, "showChatButton", "showChatButton(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        // Unboxing would throw on null; ChangeObserverSecond passes only non-null values.
        boolean visible = (Boolean) obj;
        ToolbarBindingBase2 binding = ((HelpCenterActivity) receiver).binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so the hidden group takes no layout space.
        binding.group.setVisibility(visible ? 0 : 8);
        return Unit.INSTANCE;
    }
}
