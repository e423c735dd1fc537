/*
 * Bound function reference that takes an IntentWrapper from the registration ViewModel, turns it
 * into an Intent for the receiving MmfRegistrationActivity and starts it through
 * PaymentLabels.startActivityAnimated. NavigationObserver calls it for each non-null
 * activityNavigation event.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.base.utils.IntentWrapper;
import app.ui.PaymentLabels;

public final class ActivityNavigator extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        IntentWrapper intentWrapper = (IntentWrapper) obj;
        Intrinsics.checkNotNullParameter(intentWrapper, "p0");
        MmfRegistrationActivity mmfRegistrationActivity = (MmfRegistrationActivity) this.receiver;
        int i = MmfRegistrationActivity.DEFAULT_STATE;
        mmfRegistrationActivity.getClass();
        PaymentLabels.startActivityAnimated(mmfRegistrationActivity, intentWrapper.toIntent(mmfRegistrationActivity), false, 6);
        return Unit.INSTANCE;
    }

    public ActivityNavigator(Object obj) {
        // Arity 1, bound to the activity as receiver; the name and signature strings describe the
        // referenced member for reflection and equality and do not change what invoke does.
        super(1, obj, MmfRegistrationActivity.class, "navigateToActivity", "navigateToActivity(Lovo/id/base/utils/IntentWrapper;)V", 0);
    }
}
