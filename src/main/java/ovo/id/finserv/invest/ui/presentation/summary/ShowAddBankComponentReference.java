/*
 * Wraps the fragment's showAddBankComponent as a no-argument function. It makes the binding's
 * activityResultLauncherView visible and sets its click handler. The handler is a
 * ClickListenerAdapter built with the fragment and the value 0.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import android.view.View;

import garteto.ClickListenerAdapter;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import garteto.ViewExtensionsKt;
import kotlin.jvm.internal.Intrinsics;
import garteto.MmfBinding;

public final class ShowAddBankComponentReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        MmfBinding mmfBinding = mmfTransactionConfirmationFragment.binding;
        // binding is late-initialized. Calling this before the binding exists throws an
        // uninitialized-property exception.
        if (mmfBinding != null) {
            View view = mmfBinding.activityResultLauncherView;
            Intrinsics.checkNotNullExpressionValue(view, "showAddBankComponent$lambda$15");
            ViewExtensionsKt.show(view);
            // setOnClickListener replaces any earlier listener, so repeated calls leave a single
            // handler rather than stacking them.
            view.setOnClickListener(new ClickListenerAdapter(mmfTransactionConfirmationFragment, 0));
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ShowAddBankComponentReference(Object obj) {
        super(0, obj, MmfTransactionConfirmationFragment.class, "showAddBankComponent", "showAddBankComponent()V", 0);
    }
}
