/*
 * Counts down an expiry period for the owning view model, ticking once per second. Each tick
 * publishes the remaining milliseconds to owner.timerEvent. On finish it clears
 * owner.countDownTimer, replaces owner.balanceData with a copy of its current value, and publishes
 * two analytics payloads to owner.analyticsEvents in order.
 */
package app.ui;

import kotlin.Pair;
import android.os.CountDownTimer;

import androidx.lifecycle.MutableLiveData;

import ovo.id.analytics.AnalyticType;

public final class ExpiryCountDownTimer2 extends CountDownTimer {

    public final WithdrawalPartnerViewModel owner;

    public ExpiryCountDownTimer2(
        long millisInFuture,
        WithdrawalPartnerViewModel owner
    ) {
        super(millisInFuture, 1000L);
        this.owner = owner;
    }

    @Override
    public final void onFinish() {
        // Cleared first, so the owner's field no longer refers to this finished timer.
        owner.countDownTimer = null;

        MutableLiveData<WithdrawalPartnerPageData> _balanceData$delegate = owner.balanceData;
        WithdrawalPartnerPageData value = _balanceData$delegate.getValue();
        // A null current value is posted back as null rather than copied.
        _balanceData$delegate.setValue(value != null
            ? WithdrawalPartnerPageData.copy(value, 0L, 0L, 0L, null, null, null, null, "", null, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 8, 0, 0, 0, 0, 8, 0, 780140415)
            : null);

        MutableLiveData<AnalyticPayload> _analyticsEvents = owner.analyticsEvents;
        _analyticsEvents.setValue(new AnalyticPayload(
            AnalyticType.LEANPLUM_EVENT,
            "event/product_confirmation",
            MapUtils.mapOf(
                new Pair<>("Trigger", "Page Load"),
                new Pair<>("Page", "Expired Token"),
                new Pair<>("Product", "Indomaret Cash Withdrawal"),
                new Pair<>("Description", "Page Load - Indomaret Cash Withdrawal - Expired Token")
            ),
            8
        ));
        // LiveData.setValue must run on the main thread, and CountDownTimer calls back on the
        // looper of the thread that created it, so this timer has to be created on the main
        // thread.
        _analyticsEvents.setValue(new AnalyticPayload(
            AnalyticType.LEANPLUM_STATE,
            "state/product_confirmation",
            null,
            12
        ));
    }

    @Override
    public final void onTick(long time) {
        MutableLiveData<Long> _timerEvent = owner.timerEvent;
        // time is the milliseconds left; for example, about 59000 one second into a 60000 ms
        // countdown.
        _timerEvent.setValue(Long.valueOf(time));
    }
}
