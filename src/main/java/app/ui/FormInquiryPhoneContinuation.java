/*
 * Holds the suspension state of FormInquiryViewModel.getCustomerPhoneNumber. When the suspended
 * call resumes, invokeSuspend stores the result, marks label and calls that function again with
 * this object, so the function continues from the point where it suspended.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "ovo.id.billpayment.ui.presentation.dynamicforminquiry.screen.FormInquiryViewModel", f = "FormInquiryViewModel.kt", l = 380, m = "getCustomerPhoneNumber")
public final class FormInquiryPhoneContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public FormInquiryViewModel owner;
    public final FormInquiryViewModel viewModel;

    public FormInquiryPhoneContinuation(FormInquiryViewModel viewModel, Continuation<? super FormInquiryPhoneContinuation> completion) {
        super((Continuation) completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the function it is being resumed rather than called fresh.
        // The lower bits still record which suspension point to return to.
        this.label |= Integer.MIN_VALUE;
        return FormInquiryViewModel.getCustomerPhoneNumber(this.viewModel, this);
    }
}
