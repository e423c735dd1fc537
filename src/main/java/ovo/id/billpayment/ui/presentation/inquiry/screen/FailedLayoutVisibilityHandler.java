/*
 * Bound by reference to the fragment's showFailedLayout, it turns the emitted Number into an int
 * visibility and applies it to the common layout of the fragment's binding. The binding must
 * already have been set in onCreateView; if it is still null the call throws an
 * uninitialized-property exception and no view is touched.
 */
package ovo.id.billpayment.ui.presentation.inquiry.screen;

import garteto.FragmentInquiryPaybillBinding;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FailedLayoutVisibilityHandler extends FunctionReference implements Function1 {
    public FailedLayoutVisibilityHandler(Object obj) {
        super(1, obj, InquiryPayBillFragment.class, "showFailedLayout", "showFailedLayout(I)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        int i = ((Number) o).intValue();
        FragmentInquiryPaybillBinding fragmentBinding = ((InquiryPayBillFragment) this.receiver).binding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding.commonLayout.setVisibility(i);
        return Unit.INSTANCE;
    }
}
