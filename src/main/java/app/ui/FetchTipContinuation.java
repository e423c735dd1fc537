/*
 * Holds the suspended state of LegacyTipRepository.fetchTips; when resumed, it stores the result
 * and calls fetchTips again with itself.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "ovo.id.wallet.payment.api.request.TipInteractorImpl", f = "TipInteractorImpl.kt", l = 17, m = "fetchTip")
public final class FetchTipContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LegacyTipRepository interactor;

    public FetchTipContinuation(LegacyTipRepository tipInteractorImpl, Continuation<? super FetchTipContinuation> continuation) {
        super((Continuation) continuation);
        this.interactor = tipInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin coroutine convention that marks this
        // call as a resumption, so fetchTips reuses this object and its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchTips(this);
    }
}
