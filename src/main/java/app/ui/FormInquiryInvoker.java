package app.ui;

import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment;

public final class FormInquiryInvoker extends Lambda implements Function0 {
    public final FormInquiryFragment $receiver;

    public FormInquiryInvoker(FormInquiryFragment fragment) {
        this.$receiver = fragment;
        super(0);
    }

    @Override
    public final Object invoke() {
        this.$receiver.closeScreen();
        return UnitValue.INSTANCE;
    }
}
