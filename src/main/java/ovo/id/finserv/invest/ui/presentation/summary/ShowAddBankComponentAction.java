/*
 * Adapts the fragment's showAddBankComponent reference: it prepares the binding's headerLayout
 * view with ViewExtensions.checkView and gives it a click listener bound to the fragment.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import android.view.View;

import garteto.ActionClickListener3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.ViewDataBindingBase;
import garteto.ViewExtensions;

public final class ShowAddBankComponentAction extends FunctionReferenceImpl implements Function0 {
    public ShowAddBankComponentAction(Object mmfTransactionConfirmationFragment) {
        super(0, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "showAddBankComponent", "showAddBankComponent()V", 0);
    }

    @Override
    public final Object invoke() {
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        ViewDataBindingBase binding = mmfTransactionConfirmationFragment.binding;
        // The binding is late-initialised, so calling this before binding is assigned throws
        // rather than returning.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            View view = binding.headerLayout;
            Intrinsics.checkNotNullExpressionValue(view, "");
            ViewExtensions.checkView(view);
            // Setting a click listener replaces any earlier one on this view, so repeated calls do
            // not stack handlers.
            view.setOnClickListener(new ActionClickListener3(mmfTransactionConfirmationFragment, 0));
        }
        return Unit.INSTANCE;
    }
}
