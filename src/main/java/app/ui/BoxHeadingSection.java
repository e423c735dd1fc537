/*
 * List item that shows a box heading's title and subtitle in an inflated heading row. The adapter
 * calls createBinding to inflate the layout, then bindItem with that binding, which trims both
 * texts before setting them on the heading widget. getType gives the id that serves as the item
 * type. equals and hashCode compare only the wrapped data.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import common.internal.BoxHeadingBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.receipt.RavierBoxHeading;

public final class BoxHeadingSection extends BaseBindingAdapter {

    public final BoxHeading data;

    public BoxHeadingSection(BoxHeading boxHeading) {
        this.data = boxHeading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxHeadingSection)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((BoxHeadingSection) obj).data);
    }

    @Override
    public final void bindItem(BindingHolder bindingHolder, ViewBinding viewBinding, int i) {
        // The cast assumes the binding came from createBinding; any other binding type fails with
        // ClassCastException.
        BoxHeadingBinding binding = (BoxHeadingBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        BoxHeading heading = this.data;
        String str = heading.title;
        // Leading and trailing whitespace is removed, so "  Info " becomes "Info", and a null
        // title stays null instead of becoming an empty string.
        String title = str != null ? StringsKt.trim(str).toString() : null;
        RavierBoxHeading ravierBoxHeading = binding.boxHeading;
        ravierBoxHeading.setTitleBoxHeading(title);
        String str3 = heading.subtitle;
        ravierBoxHeading.setSubtitleBoxHeading(str3 != null ? StringsKt.trim(str3).toString() : null);
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        BoxHeadingBinding inflate = (BoxHeadingBinding) ViewDataBinding.m(layoutInflater, LayoutIds2.ovo_item_box_heading, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final int getType() {
        // Every instance returns the same id, so all box-heading items report a single item type.
        return ViewIds6.box_heading;
    }

    @Override
    public final int hashCode() {
        // Delegates to the data's hash, consistent with equals comparing only data.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "BoxHeadingSection(data=" + this.data + ")";
    }
}
