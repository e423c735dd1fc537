/*
 * No-argument callback that calls closeScreen on the FormInquiryFragment it was built with, each
 * time it is invoked, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryFragment;

public final class FormInquiryInvoker extends Lambda implements Function0 {
    public final FormInquiryFragment $receiver;

    public FormInquiryInvoker(FormInquiryFragment fragment) {
        super(0);
        this.$receiver = fragment;
    }

    @Override
    public final Object invoke() {
        this.$receiver.closeScreen();
        return Unit.INSTANCE;
    }
}
