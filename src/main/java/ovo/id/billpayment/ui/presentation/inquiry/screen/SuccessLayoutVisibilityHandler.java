/*
 * Applies a success visibility value to the fragment's list and then to mode-dependent views
 * before refreshing the sheet. The recycler view always takes the value; in BUTTON mode the
 * content group follows it, and in HANDLE mode the divider does. The binding must be set,
 * otherwise each access throws.
 */
package ovo.id.billpayment.ui.presentation.inquiry.screen;

import garteto.FragmentInquiryPaybillBinding;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.TouchTargetType;

public final class SuccessLayoutVisibilityHandler extends FunctionReference implements Function1 {
    public SuccessLayoutVisibilityHandler(Object obj) {
        super(1, obj, InquiryPayBillFragment.class, "showSuccessLayout", "showSuccessLayout(I)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        int i = ((Number) o).intValue();
        InquiryPayBillFragment receiver = (InquiryPayBillFragment) this.receiver;
        FragmentInquiryPaybillBinding fragmentBinding = receiver.binding;
        if (fragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        fragmentBinding.recyclerView.setVisibility(i);
        if (receiver.mode == TouchTargetType.BUTTON) {
            FragmentInquiryPaybillBinding fragmentBinding2 = receiver.binding;
            if (fragmentBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentBinding2.contentGroup.setVisibility(i);
        }
        TouchTargetType mode = receiver.mode;
        TouchTargetType handle = TouchTargetType.HANDLE;
        if (mode == handle) {
            FragmentInquiryPaybillBinding fragmentBinding3 = receiver.binding;
            if (fragmentBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            fragmentBinding3.divider.setVisibility(i);
        }
        // The sheet state depends only on mode, not on the visibility value: HANDLE makes it
        // dismissable, while BUTTON with a visibility of 0 (VISIBLE) still calls
        // updateSheetState(false).
        receiver.updateSheetState(receiver.mode == handle);
        return Unit.INSTANCE;
    }
}
