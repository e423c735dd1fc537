package app.ui;

import androidx.viewbinding.ViewBinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ovo.id.kyc.upgrade.base.domain.entity.model.OcrGuideItem;

/**
 * List item for one OCR guide point. getType returns a view id as the item type.
 */
public final class GuideItemBinder extends BaseBindingAdapter {
    public final OcrGuideItem item;

    public GuideItemBinder(OcrGuideItem ocrGuideItem) {
        super();
        this.item = ocrGuideItem;
    }

    @Override
    public final void bindItem(BindingHolder bindingHolder, ViewBinding viewBindingHolder, int position) {
        GuideItemBinding binding = (GuideItemBinding) viewBindingHolder;
        RavierImageLoader imageLoader = RavierImageLoader.INSTANCE;
        Context context = binding.e.getContext();
        OcrGuideItem item = this.item;
        // The image goes through the loader into a GuideImageTarget for this binding. The
        // description text is set directly.
        imageLoader.loadDrawable(context, item.getImage(), new GuideImageTarget(binding));
        binding.descriptionText.setText(item.getDescription());
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int marker = GuideItemBinding.marker;
        DataBinderMapperImpl mapper = BindingMapperHolder.mapper;
        // Inflated without attaching to the parent, because the list attaches item views itself.
        GuideItemBinding binding = (GuideItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.ovo_item_verification_guide_point, viewGroup, false, null);
        return binding;
    }

    @Override
    public final int getType() {
        return ViewIds10.cl_guide_content;
    }
}
