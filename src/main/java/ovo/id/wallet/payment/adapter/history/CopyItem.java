/*
 * Shows one title and value row in a FlexibleAdapter history list, where the value can be copied
 * only when it resolves to non-blank text. bindViewHolder resolves the StringWrapper fields
 * against the view's context. It then shows either the value or the placeholder, and sets or
 * clears the row's click listener to match. A copy icon appears at the end of the value only when
 * copyAction is set and the value is non-blank. Only the three wrappers take part in equality,
 * hashing, the string form and the parcel, so copyAction is not carried through them.
 */
package ovo.id.wallet.payment.adapter.history;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import garteto.StringBuilderFactory;
import garteto.CopyClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemViewHolder;
import garteto.StringsKt;

import ovo.id.R;
import ovo.id.base.utils.StringWrapper;
import ovo.id.common.adapter.history.BaseItem;

public final class CopyItem extends BaseItem {

    public static final Parcelable.Creator<CopyItem> CREATOR = new Creator();
    /**
     * Not set by the constructor and not parceled, so an item rebuilt from a parcel has it null.
     * When null it hides only the icon; a non-blank value still gets its click listener.
     */
    public Function0<Unit> copyAction;
    public final StringWrapper title;
    public final StringWrapper value;
    /**
     * May be null, in which case a blank value shows an empty string. title and value must be
     * non-null, since bindViewHolder calls resolve on them without a check.
     */
    public final StringWrapper placeHolder;

    public CopyItem(StringWrapper title, StringWrapper value, StringWrapper placeHolder) {
        super();
        this.title = title;
        this.value = value;
        this.placeHolder = placeHolder;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        return new ItemViewHolder(view, adapter);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, RecyclerView.ViewHolder holder, int position, List payloads) {
        // The cast assumes the holder came from createViewHolder; the null checks here guard only
        // against a null holder or container view.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        if (viewHolder != null) {
            View itemView = viewHolder.containerView;
            if (itemView != null) {
                // A blank value falls back to the placeholder and is not copyable
                String valueText = this.value.resolve(itemView.getContext());
                String str;
                // StringsKt.isBlank is taken here as a blank check. The click listener is attached only
                // on this branch and cleared on the other, so a recycled view bound with a blank
                // value drops any listener from its earlier binding.
                if (valueText != null && !StringsKt.isBlank(valueText)) {
                    LinearLayout layout = (LinearLayout) itemView.findViewById(R.id.ll_copy_item);
                    if (layout != null) {
                        layout.setOnClickListener(new CopyClickListener(this));
                    }

                    str = this.value.resolve(itemView.getContext());
                    if (str == null) {
                        str = "";
                    }
                } else {
                    LinearLayout layout = (LinearLayout) itemView.findViewById(R.id.ll_copy_item);
                    if (layout != null) {
                        layout.setOnClickListener(null);
                    }

                    StringWrapper stringWrapper = this.placeHolder;
                    // For example, a blank value with a null placeHolder leaves str empty, so
                    // tv_value shows no text.
                    str = stringWrapper != null ? stringWrapper.resolve(itemView.getContext()) : null;
                    if (str == null) {
                        str = "";
                    }
                }

                TextView titleView = (TextView) itemView.findViewById(R.id.tv_title);
                if (titleView != null) {
                    titleView.setText(this.title.resolve(itemView.getContext()));
                }

                TextView valueView = (TextView) itemView.findViewById(R.id.tv_value);
                if (valueView != null) {
                    valueView.setText(str);
                    // A drawable id of zero means no drawable, so the end icon stays off unless
                    // both checks below pass. Passing zero also clears an icon left over from an
                    // earlier binding of a recycled view.
                    int drawableEnd = 0;
                    if (this.copyAction != null) {
                        String copyText = this.value.resolve(valueView.getContext());
                        if (copyText != null && !StringsKt.isBlank(copyText)) {
                            drawableEnd = R.drawable.ic_copy;
                        }
                    }

                    // The relative variant places the icon at the end edge, which is the left side
                    // in a right-to-left layout.
                    valueView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableEnd, 0);
                }
            }
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.layout_hist_copy_item;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CopyItem) {
                CopyItem item = (CopyItem) other;
                // Intrinsics.areEqual treats two nulls as equal, so items that both have a null
                // placeHolder can still compare equal.
                if (Intrinsics.areEqual(this.title, item.title) && Intrinsics.areEqual(this.value, item.value) && Intrinsics.areEqual(this.placeHolder, item.placeHolder)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Combines the hashes as (titleHash * 31 + valueHash) * 31 + placeHolderHash, with 0 for a
        // null field, which keeps it consistent with equals. For example, hashes 1, 2 and 3 give
        // (31 + 2) * 31 + 3 = 1026.
        int placeHolderHash = 0;
        StringWrapper wrapper = this.title;
        int result = (wrapper != null ? wrapper.hashCode() : 0) * 31;
        wrapper = this.value;
        result = (result + (wrapper != null ? wrapper.hashCode() : 0)) * 31;
        wrapper = this.placeHolder;
        if (wrapper != null) {
            placeHolderHash = wrapper.hashCode();
        }

        return result + placeHolderHash;
    }

    @Override
    public String toString() {
        return StringBuilderFactory.create("CopyItem(title=").append(this.title).append(", value=").append(this.value).append(", placeHolder=").append(this.placeHolder).append(")").toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order matters, because createFromParcel reads title, value and placeHolder back in
        // exactly this sequence.
        parcel.writeParcelable(this.title, flags);
        parcel.writeParcelable(this.value, flags);
        parcel.writeParcelable(this.placeHolder, flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            // The class loader is passed so each wrapper's concrete class can be found while
            // unmarshalling; each call consumes the next wrapper written.
            return new CopyItem((StringWrapper) in.readParcelable(CopyItem.class.getClassLoader()), (StringWrapper) in.readParcelable(CopyItem.class.getClassLoader()), (StringWrapper) in.readParcelable(CopyItem.class.getClassLoader()));
        }

        @Override
        public Object[] newArray(int size) {
            return new CopyItem[size];
        }
    }
}
