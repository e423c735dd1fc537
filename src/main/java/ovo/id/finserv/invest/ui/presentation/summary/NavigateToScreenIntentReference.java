/*
 * Starts an activity from an IntentWrapper, as the fragment's navigateToScreenIntent in
 * one-argument function form. The wrapper is turned into a real Intent against the parent
 * activity. That intent is then started through PaymentLabels.startActivityAnimated with the fixed
 * arguments false and 6.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import ovo.id.base.utils.IntentWrapper;
import app.ui.PaymentLabels;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.BaseFragment;

public final class NavigateToScreenIntentReference extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        IntentWrapper intentWrapper = (IntentWrapper) obj;
        // A null wrapper throws a null-pointer exception here, before any intent is built.
        Intrinsics.checkNotNullParameter(intentWrapper, "p0");
        BaseFragment baseFragment = (MmfTransactionConfirmationFragment) this.receiver;
        int i = MmfTransactionConfirmationFragment.CLINIT_MARKER;
        PaymentLabels.startActivityAnimated(baseFragment.requireParentActivity(), intentWrapper.toIntent(baseFragment.getParentActivity()), false, 6);
        return Unit.INSTANCE;
    }

    public NavigateToScreenIntentReference(Object obj) {
        super(1, obj, MmfTransactionConfirmationFragment.class, "navigateToScreenIntent", "navigateToScreenIntent(Lovo/id/base/utils/IntentWrapper;)V", 0);
    }
}
