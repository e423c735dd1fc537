/*
 * Adapter item that shows one OcrGuideItem in a list row. createBinding inflates the guide point
 * layout as a BaseKtpGuideBinding, and bindItem later fills that binding with the item's image and
 * description. getType returns a fixed view id that serves as the item's type key, so all such
 * items share one row layout.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import ovo.id.kyc.upgrade.base.domain.entity.model.OcrGuideItem;

public final class GuideItemBinder extends BaseBindingAdapter {
    public final OcrGuideItem item;

    public GuideItemBinder(OcrGuideItem ocrGuideItem) {
        super();
        this.item = ocrGuideItem;
    }

    @Override
    public final void bindItem(BindingHolder bindingHolder, ViewBinding viewBindingHolder, int position) {
        // The cast holds only for bindings made by createBinding; a different ViewBinding throws
        // ClassCastException.
        BaseKtpGuideBinding binding = (BaseKtpGuideBinding) viewBindingHolder;
        RavierImageLoader imageLoader = RavierImageLoader.INSTANCE;
        Context context = binding.getRoot().getContext();
        OcrGuideItem item = this.item;
        // The image goes through the loader into the binding's icon (KtpGuideDrawableBinder). The
        // description text is set directly.
        imageLoader.loadDrawable(context, item.getImage(), new KtpGuideDrawableBinder(binding));
        binding.itemKtpGuideDesc.setText(item.getDescription());
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated without attaching to the parent, since the list adds the row itself.
        BaseKtpGuideBinding binding = (BaseKtpGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutRes2.ovo_item_verification_guide_point, viewGroup, false, null);
        return binding;
    }

    @Override
    public final int getType() {
        // The same constant for every instance, so each of these rows can reuse one another's
        // views.
        return ViewIds10.cl_guide_content;
    }
}
