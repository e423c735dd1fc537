package app.ui;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

/**
 * List item that shows a title string in the biller title layout.
 */
public final class BillerItemTitleAdapter extends ViewStateHolder {
    @Override
    public final Object createState() {
        return new TitleModel();
    }

    @Override
    public final int getType() {
        return ViewIds7.layout_item_title;
    }

    @Override
    public final ViewBindingItem createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        int defaultIndex = BaseFrameBinding2.DEFAULT_INDEX;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated without attaching to parent; the list attaches the view itself.
        BaseFrameBinding2 binding = (BaseFrameBinding2) ViewDataBinding.inflateInternal(inflater, PaybillResourceIds.biller_item_title, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void bindItem(BindingHolder holder, ViewBindingItem item, int position) {
        BaseFrameBinding2 binding = (BaseFrameBinding2) item;
        Intrinsics.checkNotNullParameter(binding, "binding");
        // The title defaults to an empty string, so an unset model shows blank text.
        String title = ((TitleModel) this.state).title;
        binding.label.setText(title);
    }

    public static final class TitleModel {
        /**
         * Starts empty rather than null so binding never sets null text.
         */
        public String title = "";
    }
}
