/*
 * Applies an InquiryPostpaidButtonState to the inquiry sheet: its expandState becomes the
 * BottomSheetBehavior state, and its isEnabled flag enables or disables the sheet. Each step is
 * skipped on its own when the behavior or the sheet is null, so a form without an inquiry sheet
 * ignores these updates.
 */
package ovo.id.billpayment.ui.presentation.form.base.screen;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import garteto.InquiryBottomSheet;
import garteto.InquiryPostpaidButtonState;
import kotlin.jvm.internal.Intrinsics;

public final class InquiryBottomSheetHandler extends FunctionReferenceImpl implements Function1 {

    public InquiryBottomSheetHandler(Object obj) {
        super(1, obj, BaseFormPayBillActivity.class, "updateInquiryBottomSheetState", "updateInquiryBottomSheetState(Lovo/id/billpayment/ui/presentation/inquiry/util/InquiryPostpaidButtonState;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        InquiryPostpaidButtonState inquiryPostpaidButtonState = (InquiryPostpaidButtonState) obj;

        Intrinsics.checkNotNullParameter(inquiryPostpaidButtonState, "p0");
        BaseFormPayBillActivity baseFormPayBillActivity = (BaseFormPayBillActivity) this.receiver;
        int i = BaseFormPayBillActivity.UNUSED_ARG;
        // expandState must be a state that BottomSheetBehavior.setState accepts, such as its
        // expanded or collapsed constant.
        BottomSheetBehavior value = (BottomSheetBehavior) baseFormPayBillActivity.inquiryBottomSheetBehavior.getValue();
        if (value != null) {
            value.setState(inquiryPostpaidButtonState.expandState);
        }
        InquiryBottomSheet baseBS = baseFormPayBillActivity.inquiryBottomSheet;
        if (baseBS != null) {
            baseBS.setEnabled(inquiryPostpaidButtonState.isEnabled);
        }

        return Unit.INSTANCE;
    }

}
