/*
 * Builds a list row that shows a title and a value, or a placeholder when the value is blank, and
 * can show a copy icon. createBinding inflates the row, getType tags it, and bind fills it in by
 * resolving each StringWrapper against the view's context. The three text fields go through a
 * Parcel in the fixed order title, value, placeHolder. onCopyAction is left out of equality,
 * hashing and parceling, so it must be set again on any copy or restored item.
 */
package ovo.id.billpayment.ui.presentation.base.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import garteto.BindingHolder;
import garteto.ClickHandler3;
import garteto.DrawableIds6;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.HashCodes;
import kotlin.jvm.internal.Intrinsics;
import garteto.ItemViewHolder;
import garteto.StringUtils2;
import garteto.TextBinder;
import garteto.TitleSubtitleBindingBase;
import garteto.ViewId;

import ovo.id.base.utils.StringWrapper;
import ovo.id.utils.ui.adapter.BaseBindingParcelableItem;

public final class CopyItem extends BaseBindingParcelableItem {

    public static final Parcelable.Creator<CopyItem> CREATOR = new ParcelCreator();

    public final StringWrapper title;

    public final StringWrapper placeHolder;

    public final StringWrapper value;

    /**
     * Optional callback, and the copy icon appears only when it is non-null. It is never
     * parcelled, so items rebuilt by CREATOR start with it null.
     */
    public Function0<Unit> onCopyAction;

    /**
     * bind calls value.resolve and hashCode calls title.hashCode, so both must be non-null.
     * placeHolder may be null and then shows as empty text.
     */
    public CopyItem(
            StringWrapper title,
            StringWrapper value,
            StringWrapper placeHolder
    ) {
        this.title =title;
        this.value =value;
        this.placeHolder =placeHolder;
    }

    @Override
    public void bind(ItemViewHolder type, BindingHolder holder, int position) {
        final TitleSubtitleBindingBase binding = (TitleSubtitleBindingBase) holder;
        
        // The value is resolved against the root view's context. A null result, or one
        // StringUtils2.isBlank rejects, counts as no value and switches the row to the placeholder
        // branch.
        final boolean textValueIsNullOrBlank = isNullOrBlank(
                value.resolve((binding).getRoot().getContext())
        );

        final String textShown;
        if (!textValueIsNullOrBlank) {
            // The click listener is attached only when there is text to copy; otherwise it is
            // cleared so a recycled view does not keep a listener from an earlier bind.
            binding.container.setOnClickListener(new ClickHandler3(0, this));
            textShown = emptyIfNull(
                    value.resolve((binding).getRoot().getContext())
            );
        } else {
            binding.container.setOnClickListener(null);
            // Android's setOnClickListener marks a view clickable even when it is given null, so
            // clickability is turned off afterwards. Reversing these two calls would leave an
            // empty row clickable.
            binding.container.setClickable(false);
            // A null placeholder, or one that resolves to null, is shown as an empty string rather
            // than the text "null".
            textShown = emptyIfNull(
                    placeHolder != null
                            ? placeHolder.resolve((binding).getRoot().getContext()) : null
            );
        }
        TextBinder.bindResolvedText(binding.getRoot(), "root.context", title,
                binding.titleView);
        final AppCompatTextView subtitleView = binding.subtitleView;
        subtitleView.setText(textShown);

        // The copy icon is only shown when a copy action is set and there is a value to copy
        subtitleView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                0,
                0,
                (onCopyAction != null
                        && !isNullOrBlank(
                                value.resolve((subtitleView).getContext()))
                    )
                        ? DrawableIds6.ic_copy : 0,
                0
        );
    }

    private static boolean isNullOrBlank(String text) {
        return text == null || StringUtils2.isBlank(text);
    }

    private static String emptyIfNull(String text) {
        return text == null ? "" : text;
    }

    @Override
    public BindingHolder createBinding(
            LayoutInflater inflater,
            RecyclerView parent
    ) {
        return TitleSubtitleBindingBase.inflate(inflater, parent, false);
    }

    @Override
    public int getType() {
        // The layout id also serves as the adapter view type for this row.
        return ViewId.ll_copy_item;
    }

    public static final class ParcelCreator implements Parcelable.Creator<CopyItem> {
    
        @Override
        public CopyItem createFromParcel(Parcel parcel) {
            
            // Reads must follow the order writeToParcel writes: title, value, then placeHolder.
            // Each read uses this class's loader so the StringWrapper type can be found.
            final Parcelable readParcelable = parcel.readParcelable(CopyItem.class.getClassLoader());
            final StringWrapper title = (StringWrapper) readParcelable;
        
            final Parcelable readParcelable2 = parcel.readParcelable(CopyItem.class.getClassLoader());
            final StringWrapper value = (StringWrapper) readParcelable2;
    
            final Parcelable readParcelable3 = (StringWrapper) parcel.readParcelable(CopyItem.class.getClassLoader());
            final StringWrapper placeHolder = (StringWrapper) readParcelable3;
    
            return new CopyItem(title, value, placeHolder);
        }

        @Override
        public CopyItem[] newArray(int size) {
            return new CopyItem[size];
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(this.title, flags);
        out.writeParcelable(this.value, flags);
        out.writeParcelable(this.placeHolder, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping equal items at equal hashes.
        // A null placeHolder adds 0.
        return HashCodes.combine(this.value, this.title.hashCode() * 31, 31)
                + (this.placeHolder != null ? this.placeHolder.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CopyItem(" +
                "title=" + this.title + ", " +
                "value=" + this.value + ", " +
                "placeHolder=" + this.placeHolder +
                ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof CopyItem)) {
            return false;
        } else {
            CopyItem item = (CopyItem) o;
            return Intrinsics.areEqual(this.title, item.title)
                    && Intrinsics.areEqual(this.value, item.value)
                    && Intrinsics.areEqual(this.placeHolder, item.placeHolder);
        }
    }
}
