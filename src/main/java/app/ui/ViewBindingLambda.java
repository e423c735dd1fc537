/*
 * Binding callback that fills an item view with the empty-list item's top icon as a drawable and
 * its title text.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.res.Resources;
import androidx.core.content.res.ResourcesCompat;

import androidx.databinding.ViewDataBinding;

public final class ViewBindingLambda extends Lambda implements Function1 {
    public final ItemDrawableTextBinding binding;
    public final EmptyListItem item;

    public ViewBindingLambda(ItemDrawableTextBinding binding, EmptyListItem item) {
        super(1);
        this.binding = binding;
        this.item = item;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        ItemDrawableTextBinding bindingScope = (ItemDrawableTextBinding) scopeArg;
        Checks.notNullParam(bindingScope, "$this$bindViewBinding");
        ViewDataBinding viewBinding = this.binding;
        // Resources are taken from the captured binding, while the drawable and text are written
        // to the receiver bindingScope.
        Resources resources = viewBinding.e.getResources();
        EmptyListItem item = this.item;
        int iconRes = item.iconTop;
        // iconTop is a drawable resource id, loaded with no theme.
        bindingScope.setDrawable(ResourcesCompat.getDrawable(resources, iconRes, null));
        // titleMessage is a string resource id resolved to text here.
        String title = viewBinding.e.getResources().getString(item.titleMessage);
        bindingScope.setText(title);
        return Unit.INSTANCE;
    }
}
