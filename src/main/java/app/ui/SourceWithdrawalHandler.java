/*
 * Handles a tapped withdrawal source for LandingWithdrawalViewModel by branching on its source
 * type. An OFFLINE MERCHANT source posts its name as an error and logs service-unavailable events.
 * An online one either goes through the terms step or is selected directly. An OFFLINE BANK source
 * posts an error; otherwise its id becomes the selected index. Both types then log a card click
 * and a state event; any other type does nothing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import androidx.lifecycle.MutableLiveData;

import ovo.id.analytics.AnalyticType;
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal;

public final class SourceWithdrawalHandler extends Lambda implements Function1 {
    public final LandingWithdrawalViewModel this$0;

    public SourceWithdrawalHandler(LandingWithdrawalViewModel landingWithdrawalViewModel) {
        super(1);
        this.this$0 = landingWithdrawalViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        SourceWithdrawal it = (SourceWithdrawal) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        String sourceType = it.getSourceType();
        // areEqual accepts a null source type, which then matches neither branch and emits
        // nothing.
        if (Intrinsics.areEqual(sourceType, "MERCHANT")) {
            if (Intrinsics.areEqual(it.getStatus(), "OFFLINE")) {
                this.this$0.getErrorMessageEvent().setValue(it.getSourceName());
                MutableLiveData<AnalyticPayload> clearErrors = this.this$0.getMutableEvent();
                clearErrors.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_EVENT, "event/product_homepage", MapUtils.of(new Pair("Trigger", "Bottom Sheet Load"), new Pair("Trigger Value", "Service is not available"), new Pair("Page", "Withdrawal Landing Page"), new Pair("Product", "Indomaret Cash Withdrawal"), new Pair("Description", "Bottom Sheet Load - Service is not available - Indomaret Cash Withdrawal - Withdrawal Landing Page")), 8));
                // Both values go to the same LiveData through setValue, which dispatches to active
                // observers at once, so observers receive the event before the state in that
                // order.
                clearErrors.setValue(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage", null, 12));
            } else if (((Boolean) this.this$0.getShowTnCWithdrawalUseCase.invoke()).booleanValue()) {
                this.this$0.getWithdrawalSourceEvent().setValue(it);
                this.this$0.setShowTnCWithdrawalUseCase.invoke();
            } else {
                this.this$0.onSourceSelected(it);
            }
            this.this$0.getMutableEvent().setValue(UiAnalyticsHelper.buildCardClickEvent(it.getSourceName(), "Indomaret Cash Withdrawal"));
            this.this$0.getMutableEvent().setValue(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage", null, 12));
        } else if (Intrinsics.areEqual(sourceType, "BANK")) {
            if (Intrinsics.areEqual(it.getStatus(), "OFFLINE")) {
                this.this$0.getErrorMessageEvent().setValue(it.getSourceName());
            } else {
                this.this$0.getSelectedIndexEvent().setValue(it.getId());
            }
            this.this$0.getMutableEvent().setValue(UiAnalyticsHelper.buildCardClickEvent(it.getSourceName(), "ATM BCA Withdrawal"));
            this.this$0.getMutableEvent().setValue(new AnalyticPayload(AnalyticType.LEANPLUM_STATE, "state/product_homepage", null, 12));
        }
        return Unit.INSTANCE;
    }
}
