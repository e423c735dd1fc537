/*
 * A bound one-argument function that flags empty form fields. It resolves the given message
 * against the fragment's parent activity and sets it as the error on each of the bank-name and
 * account-number fields that has no text.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import garteto.FragmentMmfBankAddBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.StringWrapper;

public final class ErrorDisplayAction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        StringWrapper p0 = (StringWrapper) obj;
        // A null message fails this Kotlin parameter check before any field is touched.
        Intrinsics.checkNotNullParameter(p0, "p0");
        MmfBankAddFragment mmfBankAddFragment = (MmfBankAddFragment) this.receiver;
        int marker = MmfBankAddFragment.CLASS_INIT_MARKER;
        FragmentMmfBankAddBinding binding = mmfBankAddFragment.getBinding();
        CharSequence text = binding.etBankName.getText();
        boolean z = true;
        // Null and zero-length text both count as empty, and a filled field keeps whatever error
        // state it already had.
        if (text == null || text.length() == 0) {
            binding.etBankName.setError(p0.resolve(mmfBankAddFragment.getParentActivity()));
        }
        CharSequence text2 = binding.etAccountNumber.getText();
        // z stays true unless the account number has text, so this repeats the bank-name test;
        // with both fields empty, both show the same message.
        if (text2 != null && text2.length() != 0) {
            z = false;
        }
        if (z) {
            binding.etAccountNumber.setError(p0.resolve(mmfBankAddFragment.getParentActivity()));
        }
        return Unit.INSTANCE;
    }

    public ErrorDisplayAction(Object obj) {
        super(1, obj, MmfBankAddFragment.class, "showEditTextError",
                "showEditTextError(Lovo/id/base/utils/StringWrapper;)V", 0);
    }
}
