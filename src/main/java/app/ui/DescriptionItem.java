package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.text.HtmlCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Description row of a dynamic form sheet (description): the component's text read as HTML, its
 * links tappable.
 */
public final class DescriptionItem extends ViewStateHolder<DescriptionItem.State, SheetDescriptionBinding> {

    @Override
    public State createState() {
        return new State();
    }

    @Override
    public int getType() {
        return PaybillResourceIds.item_sheet_description;
    }

    @Override
    public SheetDescriptionBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        SheetDescriptionBinding binding = (SheetDescriptionBinding) ViewDataBinding.inflateInternal(
                layoutInflater, PaybillResourceIds.item_sheet_description, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public void bindItem(BindingHolder holder, SheetDescriptionBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        binding.descriptionText.setText(HtmlCompat.fromHtml(this.state.description, HtmlCompat.FROM_HTML_MODE_COMPACT));
        // Without LinkMovementMethod the parsed links would be drawn but not respond to taps.
        binding.descriptionText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Filled by DescriptionItemBuilder from the component's properties.
     */
    public static final class State {
        public String description = "";
    }
}
