/*
 * List item that draws a vertical gap of configurable height. bindItem sets the inflated frame to
 * match the parent's width, with a height taken from space's value converted by dpToPx using the
 * item view's resources. It applies backgroundColor only when one is set. Two items are equal when
 * they hold the same space reference and equal colours.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import ovo.id.billpayment.ui.presentation.dynamicform.view.Space;

public final class SpaceItem extends BaseBindingAdapter {
    /**
     * Null means no setBackgroundColor call is made during binding.
     */
    public final Integer backgroundColor;
    public final Space space;

    public SpaceItem(Space space, Integer num) {
        super();
        Intrinsics.checkNotNullParameter(space, "space");
        this.space = space;
        this.backgroundColor = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpaceItem)) {
            return false;
        }
        SpaceItem other = (SpaceItem) obj;
        // space is compared by reference, not with equals.
        if (this.space != other.space) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundColor, other.backgroundColor);
    }

    @Override
    public final void bindItem(BindingHolder bindingHolder, ViewBinding viewBinding, int i) {
        // The binding passed in must be the FrameLayoutBinding that createBinding produced, or
        // this cast fails.
        FrameLayoutBinding binding = (FrameLayoutBinding) viewBinding;
        Intrinsics.checkNotNullParameter(binding, "binding");
        int value = this.space.getValue();
        Resources resources = bindingHolder.itemView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        // -1 is MATCH_PARENT for the width; the height is space's value treated as dp and
        // converted to pixels.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, ViewPositionUtilsKt.dpToPx(resources, value));
        View view = binding.frameLayout;
        view.setLayoutParams(params);
        Integer num = this.backgroundColor;
        if (num != null) {
            view.setBackgroundColor(num.intValue());
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false, so the inflated frame is not yet added to the parent.
        FrameLayoutBinding binding = (FrameLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, PaybillResourceIds.item_sheet_space, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final int getType() {
        return ViewIds7.layout_space;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.space.hashCode();
        Integer num = this.backgroundColor;
        // A null colour contributes 0, so the hash then equals 31 times the space hash.
        return (hashCode * 31) + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "SpaceComponent(space=" + this.space + ", backgroundColor=" + this.backgroundColor + ")";
    }
}
