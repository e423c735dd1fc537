/*
 * Holds the suspended state of PaymentViewModel.pay between resumptions. Its fields keep the view
 * model, two strings, a long and the resume label across a suspension. invokeSuspend stores the
 * result and re-enters the function through PaymentViewModel.accessPay, passing itself.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@ContinuationDebugInfo(c = "ovo.id.wallet.payment.ui.confirmation.ptp.PaymentViewModel", f = "PaymentViewModel.kt", l = 288, m = "pay")
public final class PaymentContinuation extends ContinuationImpl {
    public PaymentViewModel L$0;
    public String L$1;
    public String L$2;
    public long J$0;
    public Object result;
    public int label;
    public final PaymentViewModel this$0;

    public PaymentContinuation(PaymentViewModel paymentViewModel, Continuation<? super PaymentContinuation> continuation) {
        super((Continuation) continuation);
        this.this$0 = paymentViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the top bit of label, so the lower bits that hold the
        // resume point are kept.
        this.label |= Integer.MIN_VALUE;
        return PaymentViewModel.accessPay(this.this$0, this);
    }
}
