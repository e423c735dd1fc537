/*
 * Cancel callback for the inquiry sheet: it tells the fragment's listener the sheet was dismissed,
 * if a listener is set, and then closes the screen.
 */
package ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FormInquiryCancelAction extends Lambda implements Function0 {
    public final FormInquiryFragment fragment;

    public FormInquiryCancelAction(FormInquiryFragment formInquiryFragment) {
        super(0);
        this.fragment = formInquiryFragment;
    }

    @Override
    public final Object invoke() {
        FormInquiryFragment.Listener formInquiryListener = this.fragment.getListener();
        // Without a listener the notification is skipped, but the screen still closes.
        if (formInquiryListener != null) {
            formInquiryListener.onSheetDismissed();
        }
        // Closing comes after the listener call, so the listener runs while the fragment is still
        // open.
        this.fragment.closeScreen();
        return Unit.INSTANCE;
    }
}
