/*
 * Recycler adapter delegate for the first-time-user image item of a home component. It inflates
 * the item_ftue layout and binds it through a NewsItemBinder that is given this delegate, whose
 * component and action handler fields are public.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ovo.id.home.domain.entity.models.dynamic.HomeComponent;

public final class FtueImageDelegate
extends BaseBindingAdapter {
    public final HomeComponent component;
    public final ComponentActionHandler actionHandler;

    public FtueImageDelegate(HomeComponent homeComponent, ComponentActionHandler componentActionHandler) {
        this.component = homeComponent;
        this.actionHandler = componentActionHandler;
    }

    /**
     * The holder and position are not used; all binding work happens inside
     * CoreUtils.runWithBinding.
     */
    @Override
    public void bindItem(BindingHolder bindingHolder, ItemBinding itemBinding, int n) {
        NewsItemBinding3 binding = (NewsItemBinding3)itemBinding;
        Intrinsics.checkNotNullParameter((Object)binding, (String)"binding");
        CoreUtils.runWithBinding(binding, new NewsItemBinder(this));
    }

    /**
     * Inflates without attaching to the parent; a null parent or a null inflate result fails the
     * Intrinsics checks.
     */
    @Override
    public ItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter((Object)viewGroup, (String)"parent");
        int staticFlags = NewsItemBinding3.staticFlags;
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        NewsItemBinding3 binding = (NewsItemBinding3)ViewDataBinding.inflateInternal(layoutInflater, LayoutIds7.item_ftue, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    /**
     * The view id iv_ftue_image doubles as this delegate's item type.
     */
    @Override
    public int getType() {
        return ViewIds5.iv_ftue_image;
    }
}
