/*
 * Hands each bank list from banksLiveData to the fragment's suggestion dialog, replacing that
 * dialog's banks field.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.BankSuggestionDialog;

public final class SaveBanksFunction extends FunctionReference
      implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        List banks = (List)p1;
        MmfBankAddFragment fragment = (MmfBankAddFragment)this.receiver;
        int marker = MmfBankAddFragment.CLASS_INIT_MARKER;
        ((BankSuggestionDialog)fragment.bankSuggestionDialog.getValue()).banks = banks;
        return Unit.INSTANCE;
    }

    public SaveBanksFunction(Object fn) {
        super(1, fn, MmfBankAddFragment.class, "saveBanks", "saveBanks(Ljava/util/List;)V", 0);
    }

}
