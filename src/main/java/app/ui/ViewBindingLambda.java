package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.res.Resources;
import androidx.core.content.res.ResourcesCompat;

import androidx.databinding.ViewDataBinding;

public final class ViewBindingLambda extends Lambda implements Function1 {
    public final BindingScope binding;
    public final EmptyListItem item;

    public ViewBindingLambda(BindingScope binding, EmptyListItem item) {
        super(1);
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        BindingScope bindingScope = (BindingScope) scopeArg;
        Checks.notNullParam(bindingScope, "$this$bindViewBinding");
        ViewDataBinding viewBinding = this.binding;
        Resources resources = viewBinding.e.getResources();
        EmptyListItem item = this.item;
        int iconRes = item.iconTop;
        // Passing null for the theme loads the drawable without theme attributes.
        bindingScope.setIcon(ResourcesCompat.getDrawable(resources, iconRes, null));
        String title = viewBinding.e.getResources().getString(item.titleMessage);
        bindingScope.setTitle(title);
        return Unit.INSTANCE;
    }
}
