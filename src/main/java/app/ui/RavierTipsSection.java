/*
 * createBinding inflates the item layout without attaching it to the parent, and bindItem then
 * fills that binding from the tip data. It applies the colour type when one is named, then the
 * text parsed from HTML, then two action setups. getType returns one fixed id for every instance,
 * so all such items share a view type.
 */
package app.ui;

import androidx.viewbinding.ViewBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierTips;

import kotlin.jvm.internal.Intrinsics;

/**
 * List item that shows one RavierTips2 in a RavierTips view. Equality and hash depend only on data,
 * so items with equal data count as the same.
 */
public final class RavierTipsSection extends BaseBindingAdapter {
    public final RavierTips2 data;

    public RavierTipsSection(RavierTips2 tipState) {
        this.data = tipState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RavierTipsSection)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((RavierTipsSection) obj).data);
    }

    @Override
    public final void bindItem(BindingHolder bindingHolder, ViewBinding viewBindingHolder, int i) {
        // Assumes the binding is a RavierTipsBinding, and any other binding type throws
        // ClassCastException.
        RavierTipsBinding ravierTipsBinding = (RavierTipsBinding) viewBindingHolder;
        Intrinsics.checkNotNullParameter(ravierTipsBinding, "binding");
        RavierTips2 tipState = this.data;
        String str = tipState.colorTypeName;
        RavierTips ravierTips = ravierTipsBinding.ravierTips;
        // Without a colour name, the view keeps its current colour type.
        if (str != null) {
            ravierTips.setColorType(ColorPalette3.PaletteResolver.fromName(str));
        }
        ravierTips.setText(UiUtilsKtKt.fromHtmlCompat(tipState.text));
        // failures of the optional tip actions are ignored
        OpenTipLinkAction openTipLinkAction = new OpenTipLinkAction(ravierTips, this);
        // Each action runs in its own try, so a failure in the first still lets the second run.
        try {
            openTipLinkAction.invoke();
        } catch (Exception unused) {
        }
        RavierTipsAction ravierTipsAction = new RavierTipsAction(ravierTips, this);
        try {
            ravierTipsAction.invoke();
        } catch (Exception unused2) {
        }
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false, so the parent supplies only layout parameters and the view is not
        // added to it here.
        RavierTipsBinding ravierTipsBinding = (RavierTipsBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds2.ovo_item_ravier_tips, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(ravierTipsBinding, "inflate(...)");
        return ravierTipsBinding;
    }

    @Override
    public final int getType() {
        return ViewIds6.container_ravier_tips;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "RavierTipsSection(data=" + this.data + ')';
    }
}
