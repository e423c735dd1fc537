/*
 * Zero-argument action that asks the fragment's view model to make the captured bank the default.
 * The fragment and the bank are fixed when the options dialog is bound.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import ovo.id.finserv.invest.core.domain.entity.model.CustomerBank;

public final class BankSelectAction extends Lambda implements Function0 {
    public final CustomerBank $bank;
    public final MmfBankListFragment this$0;

    public BankSelectAction(MmfBankListFragment mmfBankListFragment, CustomerBank customerBank) {
        super(0);
        this.this$0 = mmfBankListFragment;
        this.$bank = customerBank;
    }

    @Override
    public final Object invoke() {
        // The view model is fetched when the action runs, not when it is built.
        this.this$0.getViewModel().setBankAsDefault(this.$bank);
        return Unit.INSTANCE;
    }
}
