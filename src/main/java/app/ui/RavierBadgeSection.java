package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import common.internal.RavierBadgeBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ovo.id.ravier.widgets.RavierBadge;
import ovo.id.wallet.base.domain.entity.model.uicomponent.ComponentTracker;

/**
 * List item that shows a badge: its title in the palette its colour name names. The badge has no
 * action of its own; onDoAction is kept as ClockService hands it to every clickable section.
 */
public final class RavierBadgeSection extends BaseBindingAdapter<RavierBadgeBinding> {
    public final RavierBadge2 data;
    public final Function2<String, List<ComponentTracker>, Unit> onDoAction;

    public RavierBadgeSection(RavierBadge2 data, Function2<? super String, ? super List<ComponentTracker>, Unit> onDoAction) {
        Intrinsics.checkNotNullParameter(onDoAction, "onDoAction");
        this.data = data;
        this.onDoAction = (Function2) onDoAction;
    }

    @Override
    public final void bindItem(BindingHolder holder, RavierBadgeBinding binding, int position) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        RavierBadge badge = binding.ravierBadge;
        badge.setText(this.data.title);
        // Without a colour name the badge keeps its current palette.
        if (this.data.colorName != null) {
            badge.setType(ColorPalette3.PaletteResolver.fromName(this.data.colorName));
        }
    }

    @Override
    public final RavierBadgeBinding createBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        RavierBadgeBinding binding = (RavierBadgeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds2.ovo_item_ravier_badge, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final int getType() {
        return ViewIds6.ravier_badge;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RavierBadgeSection)) {
            return false;
        }
        RavierBadgeSection that = (RavierBadgeSection) other;
        return Intrinsics.areEqual(this.data, that.data) && Intrinsics.areEqual(this.onDoAction, that.onDoAction);
    }

    @Override
    public final int hashCode() {
        return (this.data.hashCode() * 31) + this.onDoAction.hashCode();
    }

    @Override
    public final String toString() {
        return "RavierBadgeSection(data=" + this.data + ", onDoAction=" + this.onDoAction + ')';
    }
}
