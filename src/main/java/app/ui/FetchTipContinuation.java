package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.bd3;
import app.ui.km2;

@bd3(c = "ovo.id.wallet.payment.api.request.TipInteractorImpl", f = "TipInteractorImpl.kt", l = 17, m = "fetchTip")
public final class FetchTipContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final LegacyTipRepository interactor;

    public FetchTipContinuation(LegacyTipRepository tipInteractorImpl, km2<? super FetchTipContinuation> continuation) {
        super((km2) continuation);
        this.interactor = tipInteractorImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchTip this is a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.interactor.fetchTip(this);
    }
}
