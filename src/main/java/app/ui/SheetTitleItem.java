package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Title row of a dynamic form sheet (sheetTitle): shows the component's text.
 */
public final class SheetTitleItem extends ViewStateHolder<SheetTitleItem.State, SheetTitleBindingBase> {

    @Override
    public State createState() {
        return new State();
    }

    @Override
    public int getType() {
        return PaybillResourceIds.item_sheet_title;
    }

    @Override
    public SheetTitleBindingBase createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        SheetTitleBindingBase binding = (SheetTitleBindingBase) ViewDataBinding.inflateInternal(
                layoutInflater, PaybillResourceIds.item_sheet_title, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void bindItem(BindingHolder holder, SheetTitleBindingBase binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.tvSheetTitle.setText(this.state.text);
    }

    /**
     * Filled by ComponentItemInitializer from the component's properties.
     */
    public static final class State {
        public String text = "";
    }
}
