package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import common.internal.ReceiptHeaderBinding;
import ovo.id.ravier.commons.ReceiptHeaderType;
import ovo.id.ravier.widgets.receipt.RavierReceiptHeader;

/**
 * List item that shows the receipt's header (ClockService builds it from a ReceiptHeader): the
 * title as the header state text, the subtitle as the amount, and the state's colours. Equality
 * and hash depend only on the data.
 */
public final class ReceiptHeaderSection extends BaseBindingAdapter<ReceiptHeaderBinding> {
    public final ReceiptHeader data;

    public ReceiptHeaderSection(ReceiptHeader data) {
        this.data = data;
    }

    @Override
    public final void bindItem(BindingHolder holder, ReceiptHeaderBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        RavierReceiptHeader header = binding.receiptHeader;
        header.setTextHeaderState(this.data.title);
        header.setTextAmount(this.data.subtitle);
        // The state names a header type (SUCCESS, PENDING, FAILED); an unknown or missing state
        // keeps the view's current type.
        for (ReceiptHeaderType type : ReceiptHeaderType.values()) {
            if (type.name().equalsIgnoreCase(this.data.state)) {
                header.setReceiptHeadertype(type);
            }
        }
    }

    @Override
    public final ReceiptHeaderBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ReceiptHeaderBinding binding = (ReceiptHeaderBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_item_receipt_header, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final int getType() {
        return ViewIds6.receipt_header;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof ReceiptHeaderSection && Intrinsics.areEqual(this.data, ((ReceiptHeaderSection) other).data));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ReceiptHeaderSection(data=" + this.data + ')';
    }
}
