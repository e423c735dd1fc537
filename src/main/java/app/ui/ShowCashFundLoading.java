/*
 * Puts the fund picker into a cash loading state and starts fetching the cash balance: the list is
 * replaced by one cash item labelled from preferences, then the balance for the cash fund id is
 * requested.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import java.util.List;

import ovo.id.wallet.payment.qris.ui.presentation.utils.QrisFundItem;

public final class ShowCashFundLoading extends Lambda implements Function0 {
    public final QrisFundPickerViewModel this$0;

    public ShowCashFundLoading(QrisFundPickerViewModel qrisFundPickerViewModel) {
        super(0);
        this.this$0 = qrisFundPickerViewModel;
    }

    @Override
    public final Object invoke() {
        QrisFundPickerViewModel qrisFundPickerViewModel = this.this$0;
        QrisFundItem.CashFundLoading cashFundLoading = new QrisFundItem.CashFundLoading(FundPreferenceUtils.getCashLabel(qrisFundPickerViewModel.preferenceManager), FundPreferenceUtils.getCashSubtitle(qrisFundPickerViewModel.preferenceManager));
        List list = ListUtils.listOf(new QrisFundCashItem(cashFundLoading, false));
        qrisFundPickerViewModel.updateFundItems(list);
        // The balance is requested only after the list update, with NoOpAction as its callback, so
        // the loading item is in place first.
        qrisFundPickerViewModel.retrieveBalance(ListUtils.listOf(FundPreferenceUtils.getCashFundId(qrisFundPickerViewModel.preferenceManager)), NoOpAction.INSTANCE);
        return Unit.INSTANCE;
    }
}
