/*
 * Kotlin function reference bound to a HeaderSection. It shows or hides the pay-later block of the
 * home header according to a Boolean.
 */
package ovo.id.home.fragment;

import android.view.ViewGroup;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.HeaderSection;
import garteto.HomeHeaderBinding;

public final class PayLaterSectionVisibility extends FunctionReference implements Function1 {
    public PayLaterSectionVisibility(HeaderSection headerSection) {
        super(1, headerSection, HeaderSection.class, "showOvoPayLaterSection", "showOvoPayLaterSection(Z)V", 0);
    }

    @Override // garteto.Function1
    public Object invoke(Object p1) { return invoke((Boolean) p1); }
    public final Unit invoke(Boolean bool) {
        boolean booleanValue = bool.booleanValue();
        HeaderSection.BalanceViewHolder bindingHolder = ((HeaderSection) this.receiver).holder;
        // Without a holder, the call changes nothing.
        if (bindingHolder != null) {
            HomeHeaderBinding binding = bindingHolder.binding;
            ViewGroup viewGroup = binding.clPayLater;
            Intrinsics.checkNotNullExpressionValue(viewGroup, "binding.clPayLater");
            // True gives 0 (View.VISIBLE) and false gives 8 (View.GONE), so a hidden block takes
            // no layout space.
            viewGroup.setVisibility(booleanValue ? 0 : 8);
        }
        return Unit.INSTANCE;
    }
}
