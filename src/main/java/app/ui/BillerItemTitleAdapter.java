/*
 * Renders one title row: createState makes a TitleModel, createBinding inflates biller_item_title
 * into a BaseFrameBinding2 without attaching it to the parent, and bindItem copies the held
 * state's title into the binding's label. getType reports ViewIds7.layout_item_title as the row
 * type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public final class BillerItemTitleAdapter extends ViewStateHolder<BillerItemTitleAdapter.TitleModel, BaseFrameBinding2> {
    @Override
    public final TitleModel createState() {
        return new TitleModel();
    }

    @Override
    public final int getType() {
        return ViewIds7.layout_item_title;
    }

    @Override
    public final BaseFrameBinding2 createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        BaseFrameBinding2 binding = (BaseFrameBinding2) ViewDataBinding.inflateInternal(inflater, PaybillResourceIds.biller_item_title, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void bindItem(BindingHolder holder, BaseFrameBinding2 binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        String title = this.state.title;
        // Position and holder play no part, so every row bound here shows the one held state's
        // title.
        binding.label.setText(title);
    }

    public static final class TitleModel {
        /**
         * Starts empty so a title that is never set binds as blank text.
         */
        public String title = "";
    }
}
