/*
 * Adapter item for a digital-goods menu icon. createBinding inflates the item layout into a
 * DigitalGoodsIconBinding without attaching it to the parent. bindItem passes that binding,
 * together with the holder and this item, to a DigitalGoodsBinder through CoreUtils.withBinding.
 * The binder reaches the stored properties, registry, home view model and enabled flag through
 * this item.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ovo.id.home.domain.entity.models.dynamic.properties.DigitalGoodsIconProperties;

public final class DigitalGoodsMenuItem extends BaseBindingAdapter {
    public final DigitalGoodsIconProperties properties;
    public final ViewModelRegistry callbacks;
    public final HomeViewModel viewModel;
    public final boolean enabled;

    public DigitalGoodsMenuItem(DigitalGoodsIconProperties digitalGoodsIconProperties, ViewModelRegistry viewModelRegistry, HomeViewModel homeViewModel, boolean z) {
        super();
        // Only the view model is checked for null here; the properties and the registry are stored
        // as given.
        Intrinsics.checkNotNullParameter(homeViewModel, "viewModel");
        this.properties = digitalGoodsIconProperties;
        this.callbacks = viewModelRegistry;
        this.viewModel = homeViewModel;
        this.enabled = z;
    }

    @Override
    public final void bindItem(BindingHolder bindingHolder, ItemBinding binding, int i) {
        // The cast runs before the null check, so a binding of another type fails with
        // ClassCastException rather than with the named-parameter error.
        DigitalGoodsIconBinding digitalGoodsIconBinding = (DigitalGoodsIconBinding) binding;
        Intrinsics.checkNotNullParameter(digitalGoodsIconBinding, "binding");
        CoreUtils.withBinding(digitalGoodsIconBinding, new DigitalGoodsBinder(this, bindingHolder));
    }

    @Override
    public final int getType() {
        // This id tells the adapter which view type the item has, so it must differ from the ids
        // of other item types.
        return ViewIds5.cv_digital_goods;
    }

    @Override
    public final ItemBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int defaultValue = DigitalGoodsIconBinding.DEFAULT_VALUE;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.a;
        // The false argument keeps the inflated view detached, so the adapter decides when it
        // joins the parent.
        DigitalGoodsIconBinding digitalGoodsIconBinding = (DigitalGoodsIconBinding) ViewDataBinding.m(layoutInflater, LayoutIds7.item_digital_goods_menu, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(digitalGoodsIconBinding, "inflate(...)");
        return digitalGoodsIconBinding;
    }
}
