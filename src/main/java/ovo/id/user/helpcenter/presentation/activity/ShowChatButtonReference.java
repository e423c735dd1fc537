package ovo.id.user.helpcenter.presentation.activity;

import garteto.FunctionReference;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;
import garteto.ToolbarBindingBase2;

public final class ShowChatButtonReference extends FunctionReference implements Mapper {
    public ShowChatButtonReference(Object obj) {
        super(1, obj, HelpCenterActivity.class, "showChatButton", "showChatButton(Z)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        boolean visible = (Boolean) obj;
        ToolbarBindingBase2 binding = ((HelpCenterActivity) receiver).binding;
        if (binding == null) {
            Intrinsics.n("binding");
            throw null;
        }
        binding.group.setVisibility(visible ? 0 : 8);
        return KotlinUnit.instance;
    }
}
