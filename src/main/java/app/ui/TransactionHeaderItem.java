/*
 * List item for one date header in a transaction list. It inflates
 * list_item_deal_transaction_header and binds the formatted date into the title view. Equality and
 * hashCode depend only on the date, so two headers with the same date string are equal. getType
 * returns ll_header_transaction as the item's view type.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class TransactionHeaderItem extends BaseBindingAdapter<ContentBinding3> {
    public final String date;

    public TransactionHeaderItem(String str) {
        this.date = str;
    }

    @Override
    public final void bindItem(BindingHolder bindingHolder, ContentBinding3 contentBinding3, int i) {
        Intrinsics.checkNotNullParameter(contentBinding3, "binding");
        String str = this.date;
        // The day as "31 Mei 2024"; falls back to the raw date when it cannot be formatted.
        String fDateDisplay = DateFormatter.formatDate(DateFormatter.parseDate(str));
        // Blank covers both an empty result and one made only of whitespace.
        if (StringsKt.isBlank(fDateDisplay)) {
            fDateDisplay = str;
        }
        contentBinding3.title.setText(fDateDisplay);
    }

    @Override
    public final ContentBinding3 createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        int staticFlag = ContentBinding3.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // false keeps the inflated view detached from the parent when it is created.
        ContentBinding3 binding = (ContentBinding3) ViewDataBinding.m(layoutInflater, LayoutIds9.list_item_deal_transaction_header, viewGroup, false, null);
        // Throws if inflation returned null.
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransactionHeaderItem)) {
            return false;
        }
        // areEqual treats two null dates as equal.
        if (Intrinsics.areEqual(this.date, ((TransactionHeaderItem) other).date)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        String str = this.date;
        // A null date hashes to 0, which stays consistent with equals treating two nulls as equal.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        // Produces "TransactionHistoryHeader(date=...)" with the raw date string inside.
        return FieldUtils.appendTwoStrings(new StringBuilder("TransactionHistoryHeader(date="), this.date, ")");
    }

    @Override
    public final int getType() {
        return ResourceIds11.ll_header_transaction;
    }
}
