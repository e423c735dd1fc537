package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.TextViewCompat;
import androidx.databinding.ViewDataBinding;

import ovo.id.billpayment.ui.presentation.dynamicform.view.TextStyle;

/**
 * Form list row that shows a label beside its value, both in the same text style (bold for the
 * keyValueBold and calculateBillerValue components); a hidden row is gone and takes no space.
 */
public final class KeyValueItem extends ViewStateHolder<KeyValueItem.State, SheetKeyValueLabelBinding> {

    @Override
    public State createState() {
        return new State();
    }

    @Override
    public int getType() {
        return PaybillResourceIds.item_sheet_key_value_label;
    }

    @Override
    public SheetKeyValueLabelBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        SheetKeyValueLabelBinding binding = (SheetKeyValueLabelBinding) ViewDataBinding.inflateInternal(
                layoutInflater, PaybillResourceIds.item_sheet_key_value_label, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void bindItem(BindingHolder holder, SheetKeyValueLabelBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        State item = this.state;
        // Only BOLD switches the style; any other weight uses the regular one.
        int textAppearance = item.style == TextStyle.BOLD
                ? RavierStyles.Ravier_Font_BodyRegular_Bold_DarkestShallot
                : RavierStyles.Ravier_Font_BodyRegular_DarkPepper;
        TextViewCompat.setTextAppearance(binding.labelText, textAppearance);
        binding.labelText.setText(item.label);
        TextViewCompat.setTextAppearance(binding.valueText, textAppearance);
        binding.valueText.setText(item.text);
        binding.container.setVisibility(item.visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Filled by the form's item builders (DynamicFormItemBuilder) from the component's properties.
     */
    public static final class State {
        public String label = "";
        public String text = "";
        public TextStyle style = TextStyle.NORMAL;
        public boolean visible = true;
    }
}
