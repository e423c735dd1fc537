/*
 * A bound one-argument function that stores a received list as the suggestions of the fragment's
 * bank-name selection dialog, replacing any earlier list.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import java.util.List;

import garteto.BankSelectionDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SaveBanksAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        List p0 = (List) obj;
        // A null list fails this Kotlin parameter check, so the suggestions are never set to null
        // here, while an empty list is stored as is.
        Intrinsics.checkNotNullParameter(p0, "p0");
        MmfBankAddFragment mmfBankAddFragment = (MmfBankAddFragment) this.receiver;
        int marker = MmfBankAddFragment.CLASS_INIT_MARKER;
        ((BankSelectionDialog) mmfBankAddFragment.bankNameSuggestions.getValue()).suggestions = p0;
        return Unit.INSTANCE;
    }

    public SaveBanksAction(Object obj) {
        super(1, obj, MmfBankAddFragment.class, "saveBanks", "saveBanks(Ljava/util/List;)V", 0);
    }
}
