/*
 * Bound reference to the fragment's showDisabledOvoCashBalance. It resolves a StringWrapper
 * against the fragment's context and shows the result in the binding's amount text. It must run
 * while the fragment is attached, because requireContext() throws IllegalStateException otherwise,
 * and while the binding field is set.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import garteto.ComponentPageBinding;

import ovo.id.base.utils.StringWrapper;

public final class ShowDisabledOvoCashBalanceRef extends FunctionReferenceImpl implements Function1 {
    public ShowDisabledOvoCashBalanceRef(Object mmfTransactionConfirmationFragment) {
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "showDisabledOvoCashBalance", "showDisabledOvoCashBalance(Lovo/id/base/utils/StringWrapper;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        StringWrapper stringWrapper2 = (StringWrapper) obj;
        // A null wrapper throws here, before the binding is read.
        Intrinsics.checkNotNullParameter(stringWrapper2, "p0");
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        ComponentPageBinding binding = mmfTransactionConfirmationFragment.binding;
        // Only works while the view binding exists; a null binding is reported through Intrinsics.n and
        // the method throws.
        if (binding != null) {
            AppCompatTextView appCompatTextView = binding.amountText;
            Context requireContext = mmfTransactionConfirmationFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
            // Resolving needs a Context, so the text is built here, at display time, rather than
            // by whoever sent the wrapper.
            appCompatTextView.setText(stringWrapper2.resolve(requireContext));
            // The view is made visible on every call; nothing in this method hides it again.
            appCompatTextView.setVisibility(0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return Unit.INSTANCE;
    }
}
