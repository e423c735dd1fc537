/*
 * Writes a validation message onto the add-bank form's empty fields. It is the function that
 * EditTextErrorObserver calls with each non-null editTextError value.
 */
package ovo.id.finserv.invest.ui.presentation.bankaccount;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import garteto.MmfBankAddBinding;

import ovo.id.base.utils.StringWrapper;

public final class EditTextErrorHandler extends FunctionReference
      implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        // The message is resolved against the fragment's context once for each empty field, so
        // requireContext throws if the fragment is detached.
        StringWrapper stringWrapper = (StringWrapper)p1;
        MmfBankAddFragment fragment = (MmfBankAddFragment)this.receiver;
        int marker = MmfBankAddFragment.CLASS_INIT_MARKER;
        MmfBankAddBinding binding = fragment.getBinding();
        CharSequence bankName = binding.bankNameInput.getText();
        int notEmpty = 0;
        // The ternary yields 1 for null or zero-length text. For example, an empty bank name with
        // account number "123" marks only the bank field, and a filled field is not touched.
        if ((bankName != null && bankName.length() != 0 ? 0 : 1) != 0) {
            binding.bankNameInput.setError(stringWrapper.resolve(fragment.requireContext()));
        }
        CharSequence accountNumber = binding.accountNumberInput.getText();
        if ((accountNumber == null || accountNumber.length() == 0 ? 1 : notEmpty) != 0) {
            binding.accountNumberInput.setError(stringWrapper.resolve(fragment.requireContext()));
        }
        return Unit.INSTANCE;
    }

    public EditTextErrorHandler(Object heckLaterDialog) {
        super(1, heckLaterDialog, MmfBankAddFragment.class, "showEditTextError", "showEditTextError(Lovo/id/base/utils/StringWrapper;)V", 0);
    }

}
