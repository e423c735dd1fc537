/*
 * Wraps one Capsule as a list item. createBinding inflates its layout and bindItem fills the title
 * text from the capsule. getType gives the view type id, and equals and hashCode both go through
 * data, so items holding equal capsules compare equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.databinding.ViewDataBinding;

public final class CapsuleSectionItem extends BaseBindingAdapter {
    public final Capsule data;

    public CapsuleSectionItem(Capsule data) {
        this.data = data;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CapsuleSectionItem)) return false;
        CapsuleSectionItem that = (CapsuleSectionItem) other;
        return Intrinsics.areEqual(this.data, that.data);
    }

    @Override
    public void bindItem(BindingHolder holder, ViewBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        LayoutBinding b = (LayoutBinding) binding;
        b.titleView.setText(this.data.text);
    }

    @Override
    public ViewBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The parent is passed only so the layout gets its parameters; the view is not attached to
        // it here.
        LayoutBinding binding = (LayoutBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_item_capsule, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public int getType() {
        return R.id.item_capsule;
    }

    /**
     * Matches equals, which compares data, so equal items share a hash code; data must be non-null
     * here.
     */
    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        return "CapsuleSection(data=" + this.data + ')';
    }
}
