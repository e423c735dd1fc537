/*
 * Acts as a list row adapter that shows one LabelDescription's description in a data-bound
 * text-only layout. The row type is the tv_description view id. createBinding inflates the layout,
 * and bindItem copies data.description into the binding's text view whenever the row is bound.
 * Equality and hash code depend only on data, so two sections holding equal data count as the same
 * row.
 */
package app.ui;

import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

public final class LabelDescriptionSection extends BaseBindingAdapter<TextOnlyBinding> {

    /**
     * @param data data for row
     */
    public LabelDescriptionSection(LabelDescription data) {
        this.data = data;
    }

    @Override
    public final int getType() {
        return ViewIds6.tv_description;
    }

    @Override
    public final TextOnlyBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        NullChecks.checkNotNull(parent, "parent");
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflates ovo_item_label_description without attaching it to parent. The result must be
        // non-null and is cast to TextOnlyBinding.
        TextOnlyBinding binding = (TextOnlyBinding) ViewDataBinding.inflateInternal(inflater, Layouts.ovo_item_label_description, parent, false, null);
        NullChecks.checkNotNullValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void bindItem(BindingHolder holder, TextOnlyBinding binding, int position) {
        TextOnlyBinding itemBinding = (TextOnlyBinding) binding;
        NullChecks.checkNotNull(itemBinding, "binding");
        String description = this.data.description;
        itemBinding.textView.setText(description);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabelDescriptionSection)) {
            return false;
        }
        LabelDescriptionSection section = (LabelDescriptionSection) other;
        if (!NullChecks.areEqual(data, section.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }

    @Override
    public final String toString() {
        return "LabelDescriptionSection(data=" + data + ")";
    }

    public final LabelDescription data;

}
