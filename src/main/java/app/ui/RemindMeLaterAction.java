/*
 * Bound reference to the view model's remindMeLater action. Invoking it records a remind-later tap
 * event on the view model's tracker and then calls finish on the view model.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RemindMeLaterAction extends FunctionReferenceImpl implements Function0 {
    public RemindMeLaterAction(AccountBalanceConsentViewModel accountBalanceConsentViewModel) {
        super(0, accountBalanceConsentViewModel, AccountBalanceConsentViewModel.class, "remindMeLater", "remindMeLater()V", 0);
    }

    @Override
    public final Object invoke() {
        AccountBalanceConsentViewModel accountBalanceConsentViewModel = (AccountBalanceConsentViewModel) this.receiver;
        // getClass() throws NullPointerException if the bound receiver is null, before any event
        // is tracked.
        accountBalanceConsentViewModel.getClass();
        GxsBalanceRemindLaterTapEvent balanceRemindLaterTapEvent = GxsBalanceRemindLaterTapEvent.INSTANCE;
        Intrinsics.checkNotNullParameter(balanceRemindLaterTapEvent, "analyticEvent");
        // The event goes to the tracker before finish is called.
        accountBalanceConsentViewModel.gxsEventTracker.track(balanceRemindLaterTapEvent);
        accountBalanceConsentViewModel.finish();
        return Unit.INSTANCE;
    }
}
