/*
 * A list item that shows a section title: createBinding inflates the sub-category header layout
 * through data binding without attaching it to the parent, bindItem writes the title into its text
 * view, and equality and hashing depend only on the title.
 */
package app.ui;


import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public final class SubCategorySectionHeaderItem extends BaseBindingAdapter<TextFieldLayoutBinding> {
    public final String title;

    public SubCategorySectionHeaderItem(String title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SubCategorySectionHeaderItem)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.title, ((SubCategorySectionHeaderItem) other).title)) {
            return false;
        }

        return true;
    }

    /**
     * The position argument is ignored; only the title is bound.
     */
    @Override
    public final void bindItem(BindingHolder bindingHolder, TextFieldLayoutBinding binding, int i) {
        Intrinsics.checkNotNullParameter(binding, "binding");

        binding.textView.setText(this.title);
    }

    @Override
    public final TextFieldLayoutBinding createBinding(LayoutInflater inflater, ViewGroup root) {
        Intrinsics.checkNotNullParameter(root, "parent");

        // attachToRoot is false, so the parent only supplies layout parameters and the caller adds
        // the view.
        TextFieldLayoutBinding binding = DataBindingUtil.inflate(inflater, PaybillResourceIds.item_sub_category_section_header, root, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final int getType() {
        return ViewIds7.layout_sub_category_header;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, this dereferences title, so hashing needs a non-null title.
        return this.title.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndBuild(new StringBuilder("SubCategorySectionHeader(title="), this.title, ")");
    }
}
