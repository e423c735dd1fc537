/*
 * Translates NFC balance events into the emoney landing view model's LiveData streams. Singleton
 * events send a Unit signal on their own stream, while the balance events carry a title, a
 * subtitle and a status in an NFCBalance. Posting uses postValue, so this observer may run on any
 * thread and values reach observers on the main thread; several posts before delivery collapse to
 * the latest.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.lifecycle.Observer;

import ovo.id.billpayment.ui.presentation.form.emoney.model.NFCBalance;

public final class NfcBalanceObserver implements Observer {
    public final EmoneyLandingViewModel2 viewModel;

    public NfcBalanceObserver(EmoneyLandingViewModel2 emoneyLandingViewModel2) {
        this.viewModel = emoneyLandingViewModel2;
    }

    @Override
    public final void onChanged(Object obj) {
        NfcBalanceEvent nfcBalanceEvent = (NfcBalanceEvent) obj;
        EmoneyLandingViewModel2 emoneyLandingViewModel2 = this.viewModel;
        Intrinsics.checkNotNullParameter(emoneyLandingViewModel2, "this$0");
        Intrinsics.checkNotNullParameter(nfcBalanceEvent, "event");
        // Object singletons are matched by equality and data-carrying event classes by instanceof;
        // an event that matches none of the branches is dropped.
        if (Intrinsics.areEqual(nfcBalanceEvent, NfcBalanceEvent.HideLoading.INSTANCE)) {
            emoneyLandingViewModel2.hideLoadingEvents.postValue(Unit.INSTANCE);
        } else if (Intrinsics.areEqual(nfcBalanceEvent, NfcBalanceEvent.Retry.INSTANCE)) {
            emoneyLandingViewModel2.retryEvents.postValue(Unit.INSTANCE);
        } else if (Intrinsics.areEqual(nfcBalanceEvent, NfcBalanceEvent.Refresh.INSTANCE)) {
            emoneyLandingViewModel2.refreshEvents.postValue(Unit.INSTANCE);
        } else if (Intrinsics.areEqual(nfcBalanceEvent, NfcBalanceEvent.ShowCoachmark.INSTANCE)) {
            emoneyLandingViewModel2.showCoachmarkEvents.postValue(Unit.INSTANCE);
        } else if (nfcBalanceEvent instanceof NfcBalanceEvent.ShowLoading) {
            emoneyLandingViewModel2.showLoadingEvents.postValue(Unit.INSTANCE);
        } else if (nfcBalanceEvent instanceof NfcBalanceEvent.ShowError) {
            emoneyLandingViewModel2.showErrorEvents.postValue(Unit.INSTANCE);
        } else if (nfcBalanceEvent instanceof NfcBalanceEvent.NoPendingBalance) {
            // Both balance branches post to the same stream and differ only in status, so
            // observers tell them apart by NO_PENDING_BALANCE versus UPDATED.
            emoneyLandingViewModel2.nfcBalanceEvents.postValue(new NFCBalance(((NfcBalanceEvent.NoPendingBalance) nfcBalanceEvent).info.title, ((NfcBalanceEvent.NoPendingBalance) nfcBalanceEvent).info.getSubtitle(), NFCBalance.Status.NO_PENDING_BALANCE));
        } else if (nfcBalanceEvent instanceof NfcBalanceEvent.BalanceUpdated) {
            emoneyLandingViewModel2.nfcBalanceEvents.postValue(new NFCBalance(((NfcBalanceEvent.BalanceUpdated) nfcBalanceEvent).title, ((NfcBalanceEvent.BalanceUpdated) nfcBalanceEvent).subtitle, NFCBalance.Status.UPDATED));
        }
    }
}
