/*
 * Routes one click to one of four actions picked by the integer type fixed at construction,
 * casting the stored target to the class that case expects. Type 0 hands off to a face-instruction
 * activity, 1 runs an optional item callback, 2 hides the pay button and submits the current
 * inquiry, and any other value handles a top-up view model's bottom button.
 */
package app.ui;

import android.view.View;

import co.belrabex.hypersnapsdk.activities.HVFaceInstructionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ovo.id.billpayment.core.domain.entity.model.Inquiry;
import ovo.id.billpayment.ui.presentation.inquiry.screen.InquiryPayBillFragment;

public final class DispatchingClickListener2 implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * Type and target must agree: the target is only cast inside onClick, so a mismatched pair
     * fails with ClassCastException when the view is clicked, not here.
     */
    public DispatchingClickListener2(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                HVFaceInstructionActivity.t0(
                        ((HVFaceInstructionActivity) target),
                        v);
                break;
            case 1:
                {
                    BaseItem item = (ActionItem) target;
                    Function0<Unit> onClick = ((ActionItem.Data) item.data).onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                    break;
                }
            case 2:
                {
                    InquiryPayBillFragment fragment = (InquiryPayBillFragment) target;
                    InquiryViewModel viewModel = (InquiryViewModel) fragment.viewModelLazy.getValue();
                    // 8 is View.GONE, so the pay button hides first; the loaded inquiry, if any,
                    // is then posted to payInquiry, and with none the button still hides.
                    viewModel.payButtonVisibility.setValue(8);
                    Inquiry inquiry = viewModel.inquiry;
                    if (inquiry != null) {
                        viewModel.payInquiry.setValue(inquiry);
                    }
                    break;
                }
            default:
                {
                    TopUpCodeViewModel viewModel = (TopUpCodeViewModel) target;
                    BottomButtonData data = (BottomButtonData) viewModel.bottomButtonData.getValue();
                    // With no bottom button data yet, the click is ignored.
                    if (data != null) {
                        viewModel.handleBottomButtonClick(data.action, data.destination, data.title);
                    }
                    break;
                }
        }
    }
}
