package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.commons.LineSeparatorType;
import ovo.id.wallet.base.domain.entity.model.uicomponent.LineSeparator;

/**
 * List item that shows a line separator in the style its LineSeparator names (solid, dashed,
 * thick solid). Equality and hash depend only on the data.
 */
public final class LineSeparatorSection extends BaseBindingAdapter<RavierLineSeparatorBinding> {
    public final LineSeparator data;

    public LineSeparatorSection(LineSeparator data) {
        this.data = data;
    }

    @Override
    public final void bindItem(BindingHolder holder, RavierLineSeparatorBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        // An unknown style keeps the view's current line type.
        for (LineSeparatorType type : LineSeparatorType.values()) {
            if (type.name().equalsIgnoreCase(this.data.getStyle())) {
                binding.lineSeparator.setupType(type);
            }
        }
    }

    @Override
    public final RavierLineSeparatorBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RavierLineSeparatorBinding binding = (RavierLineSeparatorBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_item_line_separator, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final int getType() {
        return ViewIds6.line_separator;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof LineSeparatorSection && Intrinsics.areEqual(this.data, ((LineSeparatorSection) other).data));
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "LineSeparatorSection(data=" + this.data + ')';
    }
}
