package ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen;

import app.ui.LambdaBase;
import app.ui.UnitValue;
import app.ui.NoArgFunction;

/**
 * Dismiss handler for the inquiry sheet: notifies the listener if one is set, then closes the
 * screen.
 */
public final class FormInquiryCancelAction extends LambdaBase implements NoArgFunction {
    public final FormInquiryFragment fragment;

    public FormInquiryCancelAction(FormInquiryFragment formInquiryFragment) {
        super(0);
        this.fragment = formInquiryFragment;
    }

    @Override
    public final Object invoke() {
        FormInquiryFragment.FormInquiryListener formInquiryListener = this.fragment.listener;
        // The screen closes even when no listener is attached.
        if (formInquiryListener != null) {
            formInquiryListener.onSheetDismissed();
        }
        this.fragment.closeScreen();
        return UnitValue.INSTANCE;
    }
}
