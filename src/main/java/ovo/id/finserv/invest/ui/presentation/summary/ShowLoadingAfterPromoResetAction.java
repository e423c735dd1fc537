/*
 * Adapts the fragment's showLoadingAfterResetPromoCode reference: it shows the fragment's inline
 * loading at once and schedules a DelayedRunnable, bound to the same fragment, to run one second
 * later on the binding's badgeIcon view.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import android.view.View;

import garteto.DelayedRunnable;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.ViewDataBindingBase;

public final class ShowLoadingAfterPromoResetAction extends FunctionReferenceImpl implements Function0 {
    public ShowLoadingAfterPromoResetAction(Object mmfTransactionConfirmationFragment) {
        super(0, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "showLoadingAfterResetPromoCode", "showLoadingAfterResetPromoCode()V", 0);
    }

    @Override
    public final Object invoke() {
        MmfTransactionConfirmationFragment mmfTransactionConfirmationFragment = (MmfTransactionConfirmationFragment) this.receiver;
        ViewDataBindingBase binding = mmfTransactionConfirmationFragment.binding;
        // binding must already be assigned; otherwise the call throws before any loading is shown.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        } else {
            View view = binding.badgeIcon;
            mmfTransactionConfirmationFragment.showInlineLoading();
            // postDelayed takes milliseconds, so 1000 means one second; the runnable is queued on
            // the view and runs on the main thread.
            view.postDelayed(new DelayedRunnable(2, mmfTransactionConfirmationFragment), 1000L);
        }
        return Unit.INSTANCE;
    }
}
