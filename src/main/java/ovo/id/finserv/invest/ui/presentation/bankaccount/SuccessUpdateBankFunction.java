/*
 * Function reference to successUpdateBank, run by VoidObserver after a bank update succeeds. It
 * empties the adapter and asks the view model for the banks again, and the new list arrives
 * through notifyUI.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import garteto.BankListAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

public final class SuccessUpdateBankFunction extends FunctionReference implements Function0 {
    public SuccessUpdateBankFunction(final Object mmfBankListFragment) {
        super(0, mmfBankListFragment, MmfBankListFragment.class, "successUpdateBank", "successUpdateBank()V", 0);
    }

    @Override
    public final Object invoke() {
        final MmfBankListFragment f = (MmfBankListFragment) receiver;
        final BankListAdapter bankListAdapter = (BankListAdapter) f.bankListAdapter$delegate.getValue();
        // Clearing is needed because DisplayCustomerBanksFunction only adds banks the adapter
        // lacks. Without it, listed banks would keep their old rows and order.
        bankListAdapter.banks.clear();
        // notifyDataSetChanged is used because every row was removed in one step.
        bankListAdapter.notifyDataSetChanged();
        f.getViewModel().fetchCustomerBanks();
        return Unit.INSTANCE;
    }
}
