package ovo.id.finserv.invest.ui.presentation.summary;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import garteto.ComponentPageBinding;
import garteto.dc4;
import garteto.q63;
import garteto.q73;
import garteto.t1a;

import ovo.id.base.utils.StringWrapper;

public final class ShowDisabledOvoCashBalanceRef extends q73 implements q63 {
    public ShowDisabledOvoCashBalanceRef(Object mmfTransactionConfirmationFragment) {
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "showDisabledOvoCashBalance", "showDisabledOvoCashBalance(Lovo/id/base/utils/StringWrapper;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        StringWrapper stringWrapper2 = (StringWrapper) obj;
        dc4.f(stringWrapper2, "p0");
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        ComponentPageBinding binding = mmfTransactionConfirmationFragment.binding;
        // Only works while the view binding exists; a null binding is reported through dc4.n and
        // the method throws.
        if (binding != null) {
            AppCompatTextView appCompatTextView = binding.amountText;
            Context requireContext = mmfTransactionConfirmationFragment.requireContext();
            dc4.e(requireContext, "requireContext()");
            appCompatTextView.setText(stringWrapper2.resolve(requireContext));
            // The resolved text is set before the view is made visible, so stale text is never
            // shown.
            appCompatTextView.setVisibility(0);
        } else {
            dc4.n("binding");
            throw null;
        }
        return t1a.a;
    }
}
