/*
 * Confirm callback for the inquiry sheet: it asks the fragment's listener to retry, if a listener
 * is set, and then closes the screen.
 */
package ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormInquiryConfirmAction extends Lambda implements Function0 {
    public final FormInquiryFragment fragment;

    public FormInquiryConfirmAction(FormInquiryFragment formInquiryFragment) {
        super(0);
        this.fragment = formInquiryFragment;
    }

    @Override
    public final Object invoke() {
        FormInquiryFragment.Listener formInquiryListener = this.fragment.getListener();
        // A missing listener only skips the retry; the close below still runs.
        if (formInquiryListener != null) {
            formInquiryListener.onRetry();
        }
        // The retry request is sent before the screen closes, so the listener acts while the
        // fragment is still open.
        this.fragment.closeScreen();
        return Unit.INSTANCE;
    }
}
