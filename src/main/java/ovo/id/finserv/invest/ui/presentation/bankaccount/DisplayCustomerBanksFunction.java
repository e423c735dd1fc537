/*
 * Function reference to the fragment's displayCustomerBanks, called with each non-null list that
 * the view model posts to notifyUI. It shows the add-bank row while fewer than three banks are
 * linked. For an empty list it also shows the empty-state title and add button. It then merges the
 * banks into the adapter without duplicates, putting default banks first.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import java.util.List;

import garteto.BankListAdapter;
import garteto.BankListClickListener;
import garteto.FragmentMmfBankListBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

import ovo.id.finserv.invest.core.domain.entity.model.CustomerBank;

public final class DisplayCustomerBanksFunction extends FunctionReference implements Function1 {
    public DisplayCustomerBanksFunction(final Object mmfBankListFragment) {
        super(1, mmfBankListFragment, MmfBankListFragment.class, "displayCustomerBanks", "displayCustomerBanks(Ljava/util/List;)V", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        final List p0 = (List) o;
        final MmfBankListFragment mmfBankListFragment = (MmfBankListFragment) receiver;
        // A customer may link at most three banks.
        if (p0.size() < 3) {
            // 0 is View.VISIBLE. Nothing here hides the row again, so once it is shown it stays
            // visible even if a later list reaches three banks.
            mmfBankListFragment.getBinding().mmfAddBankLayout.setVisibility(0);
        }
        if (p0.isEmpty()) {
            final FragmentMmfBankListBinding binding = mmfBankListFragment.getBinding();
            binding.listMmfBankNoSuportedTitle.setVisibility(0);
            binding.addBankBankAccountButton.setVisibility(0);
            // This uses the same listener class as the add-bank row in onViewCreated, which passes
            // 0 where this passes 1.
            binding.addBankBankAccountButton.setOnClickListener(new BankListClickListener(mmfBankListFragment, 1));
        }
        final BankListAdapter bankListAdapter = (BankListAdapter) mmfBankListFragment.bankListAdapter$delegate.getValue();
        for (CustomerBank bank : (List<CustomerBank>) p0) {
            // The contains check skips banks that are already listed, so a repeated emission adds
            // no duplicate rows. Equality is whatever CustomerBank defines. Example: the adapter
            // holds A and the list is [A, B], so only B is appended.
            if (!bankListAdapter.banks.contains(bank)) {
                // The default bank is shown first.
                if (bank.getDefault()) {
                    // Each default bank goes to index 0, so if two default banks arrive, the later
                    // one ends up in the first row.
                    bankListAdapter.banks.add(0, bank);
                    bankListAdapter.notifyItemInserted(0);
                } else {
                    bankListAdapter.banks.add(bank);
                    // After the append, size − 1 is the index of the new last row.
                    bankListAdapter.notifyItemInserted(bankListAdapter.banks.size() - 1);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
