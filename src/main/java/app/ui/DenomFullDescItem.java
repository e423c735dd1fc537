/*
 * A list item that fills a full-description denomination row from its ItemData state.
 * createBinding inflates the layout, and bindItem copies the title, subtitle and label text into
 * the bound views, sets the button text and wires the button to the state's onClick. Binding
 * happens again for each position shown, so the views always reflect the current state.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public final class DenomFullDescItem extends ViewStateHolder<DenomFullDescItem.ItemData, DenomFullDescBinding> {

    public static final class ItemData {
        public Function0<Unit> onClick;
        /**
         * The text fields default to empty strings; onClick has no default and must be set before
         * the button is clicked.
         */
        public String title = "";
        public String subtitle = "";
        public String label = "";
        public String actionText = "";
    }

    @Override
    public final int getType() {
        return ViewIds7.root_layout_full_desc;
    }

    @Override
    public final ItemData createState() {
        return new ItemData();
    }

    @Override
    public final void bindItem(BindingHolder holder, DenomFullDescBinding binding, int position) {

        binding.title.setText(this.state.title);
        binding.subtitle.setText(this.state.subtitle);
        binding.label.setText(this.state.label);

        AppCompatButton actionButton = binding.actionButton;
        actionButton.setText(this.state.actionText);
        // The listener reads state.onClick at click time, not at bind time, so assigning a new
        // callback later takes effect without rebinding.
        actionButton.setOnClickListener(v -> {
            this.state.onClick.invoke();
        });
    }

    @Override
    public final DenomFullDescBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        return (DenomFullDescBinding) ViewDataBinding.m(inflater, PaybillResourceIds.biller_item_denom_full_desc, parent, false, null);
    }
}
