/*
 * Opens the bank list screen when the view model publishes a list of banks. The fragment's bound
 * reference to openBankListPage receives the list and starts BankListActivity through the
 * fragment's bank-list result launcher, so any result comes back through that launcher rather than
 * through this return value.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import android.content.Context;

import java.util.List;

import app.ui.ActivityUtilsKt;
import app.ui.FragmentExtensionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.wallet.transfer.ui.presentation.banklist.BankListActivity;

public final class BankTransferFragment$BankListHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object o) {
        List bankList = (List) o;
        Intrinsics.checkNotNullParameter(bankList, "p0");
        BankTransferFragment bankTransferFragment = (BankTransferFragment) this.receiver;
        // Without a host activity the launch is skipped, so a list that arrives after detach is
        // dropped instead of failing in requireContext.
        if (bankTransferFragment.getActivity() != null) {
            Context context = bankTransferFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            // The list is attached as the "bank_list" extra, so the receiving activity has to read
            // it under that same key.
            FragmentExtensionsKt.startActivityWithTransition(bankTransferFragment,
                    ActivityUtilsKt.createActivityIntent(context, BankListActivity.class, new Pair[]{new Pair<>("bank_list", bankList)}),
                    bankTransferFragment.getBankListResultLauncher(), false);
        }
        return Unit.INSTANCE;
    }

    public BankTransferFragment$BankListHandler(Object receiver) {
        // Arity 1 plus the name and signature strings make this a bound reference to
        // openBankListPage(List) on the given fragment.
        super(1, receiver, BankTransferFragment.class, "openBankListPage", "openBankListPage(Ljava/util/List;)V", 0);
    }
}
