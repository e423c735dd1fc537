/*
 * List item for one sub-category. It inflates the paybill sub-category layout, shows the title,
 * and sets a ClickHandler15 built with 0 and this item as the root view's click listener. equals,
 * hashCode and toString cover title, categoryId and viewModel, and all three are required in the
 * constructor.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

public final class SubCategoryItem extends BaseBindingAdapter<TextFieldLayoutBinding> {

    public final String categoryId;

    public final CategoryViewModel viewModel;

    public final String title;

    public SubCategoryItem(String title, String categoryId, CategoryViewModel viewModel) {
        Checks.requireParam(title, "title");
        // The null check reports categoryId under the name categoryID, the same key toString
        // prints.
        Checks.requireParam(categoryId, "categoryID");
        Checks.requireParam(viewModel, "viewModel");
        this.title = title;
        this.categoryId = categoryId;
        this.viewModel = viewModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubCategoryItem)) {
            return false;
        }
        SubCategoryItem subCategoryItem = (SubCategoryItem) obj;
        if (!Checks.areEqual(this.title, subCategoryItem.title) || !Checks.areEqual(this.categoryId, subCategoryItem.categoryId) || !Checks.areEqual(this.viewModel, subCategoryItem.viewModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final void bindItem(BindingHolder holder, TextFieldLayoutBinding binding, int position) {
        Checks.requireParam(binding, "binding");
        binding.textView.setText(this.title);
        ClickHandler15 clickHandler = new ClickHandler15(0, this);
        binding.getRoot().setOnClickListener(clickHandler);
    }

    @Override
    public final TextFieldLayoutBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.requireParam(viewGroup, "parent");
        // Passing false keeps the inflated view unattached, so the parent only supplies its layout
        // parameters.
        TextFieldLayoutBinding textFieldLayoutBinding = DataBindingUtil.inflate(layoutInflater, PaybillResourceIds.item_sub_category_paybill, viewGroup, false);
        Checks.requireValue(textFieldLayoutBinding, "inflate(...)");
        return textFieldLayoutBinding;
    }

    @Override
    public final int getType() {
        return ViewIds7.layout_sub_category;
    }

    @Override
    public final int hashCode() {
        // Combines title, then categoryId, then viewModel with multiplier 31, covering the same
        // fields that equals compares.
        return this.viewModel.hashCode() + HashUtils.combine(this.categoryId, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "SubCategorySectionableItem(title=" + this.title + ", categoryID=" + this.categoryId + ", viewModel=" + this.viewModel + ")";
    }
}
