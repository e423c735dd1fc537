/*
 * Holds a title and a value as text wrappers and shows them as one list row, and can be written to
 * and restored from a Parcel. createViewHolder inflates the row layout, and bindViewHolder casts
 * that same binding back to fill its two text views. writeToParcel and Creator must keep the same
 * field order, and equals and hashCode both depend on the two wrappers.
 */
package ovo.id.wallet.base.adapter;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import garteto.BindingHolder;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemLayoutIds;
import garteto.PinHeaderBinding;
import garteto.TextBinder;
import garteto.ViewHolder;
import garteto.ViewResourceIds;

import org.jetbrains.annotations.NotNull;

import ovo.id.base.utils.StringWrapper;
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem;

public final class VerticalItem extends BaseBindingParcelableItem {

    @NotNull
    public static final Parcelable.Creator<VerticalItem> CREATOR = new Creator();
    @NotNull
    public final StringWrapper title;
    @NotNull
    public final StringWrapper value;

    public VerticalItem(@NotNull StringWrapper title, @NotNull StringWrapper value) {

        this.title = title;
        this.value = value;
    }

    @Override
    public void bindViewHolder(@NotNull ViewHolder viewHolder, @NotNull BindingHolder binding, int position) {

        // The cast relies on the binding coming from createViewHolder; a binding of any other type
        // throws ClassCastException here.
        PinHeaderBinding pinHeaderBinding = (PinHeaderBinding) binding;
        AppCompatTextView appCompatTextView = pinHeaderBinding.titleView;
        // The title goes into titleView and the value into subtitleView, so the value is shown as
        // the second line.
        TextBinder.bind(pinHeaderBinding.mRoot, "root.context", title, appCompatTextView);
        AppCompatTextView appCompatTextView2 = pinHeaderBinding.subtitleView;
        TextBinder.bind(pinHeaderBinding.mRoot, "root.context", value, appCompatTextView2);
    }

    @NotNull
    @Override
    public BindingHolder createViewHolder(LayoutInflater layoutInflater, @NotNull RecyclerView parent) {

        // attachToRoot is false because the RecyclerView adds the row view to the parent itself.
        PinHeaderBinding pinHeaderBinding = (PinHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, ViewResourceIds.layout_hist_vertical_item, parent, false, null);
        return pinHeaderBinding;
    }

    @NotNull
    @Override
    public String toString() {
        return "VerticalItem(title=" + title + ", value=" + value + ')';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalItem)) {
            return false;
        }

        VerticalItem item = (VerticalItem) other;
        // Intrinsics.areEqual accepts nulls, so two items whose titles are both null still compare
        // equal.
        if (!Intrinsics.areEqual(title, item.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(value, item.value)) {
            return false;
        }
        return true;
    }

    @Override
    public int getType() {
        return ItemLayoutIds.layout_hist_vertical;
    }

    @Override
    public int hashCode() {

        // Uses the usual 31 multiplier: a title hash of 1 and a value hash of 2 give 1 * 31 + 2 =
        // 33.
        int str = title.hashCode() * 31;
        return value.hashCode() + str;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {

        // Title is written before value, and createFromParcel reads in that same order; swapping
        // either side would swap the two fields.
        out.writeParcelable(title, flags);
        out.writeParcelable(value, flags);
    }

    public static final class Creator implements Parcelable.Creator<VerticalItem> {

        @NotNull
        @Override
        public VerticalItem createFromParcel(@NotNull Parcel parcel) {

            // Java evaluates arguments left to right, so the first readParcelable call supplies
            // the title.
            return new VerticalItem(parcel.readParcelable(VerticalItem.class.getClassLoader()), parcel.readParcelable(VerticalItem.class.getClassLoader()));
        }

        @NotNull
        @Override
        public VerticalItem[] newArray(int size) {
            return new VerticalItem[size];
        }
    }

}
