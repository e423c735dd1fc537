/*
 * Wraps the fragment's showLoadingAfterResetPromoCode as a no-argument function. It shows the
 * fragment's progress indicator, then schedules a follow-up task one second later through the
 * loading view.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import garteto.DelayedRunnable;
import kotlin.jvm.internal.Intrinsics;
import garteto.MmfBinding;

public final class ShowLoadingAfterResetPromoCodeReference extends FunctionReferenceImpl implements Function0 {
    @Override
    public final Object invoke() {
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        MmfBinding mmfBinding = mmfTransactionConfirmationFragment.binding;
        // Without a binding, the call throws an uninitialized-property exception before progress
        // is shown.
        if (mmfBinding != null) {
            View view = mmfBinding.loadingView;
            mmfTransactionConfirmationFragment.showProgress();
            // postDelayed queues the task on the view's handler with a delay of 1000 ms. The
            // DelayedRunnable receives the value 25 and the fragment.
            view.postDelayed(new DelayedRunnable(25, mmfTransactionConfirmationFragment), 1000L);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public ShowLoadingAfterResetPromoCodeReference(Object obj) {
        super(0, obj, MmfTransactionConfirmationFragment.class, "showLoadingAfterResetPromoCode", "showLoadingAfterResetPromoCode()V", 0);
    }
}
