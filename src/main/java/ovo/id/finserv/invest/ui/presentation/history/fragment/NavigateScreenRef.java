/*
 * Wraps navigateScreen as a one-argument Kotlin function. It turns an IntentWrapper into an Intent
 * and starts it with startActivityAnimated from the fragment's parent activity. The receiver is
 * cast to MmfBaseHistoryFragment, so any fragment of that base type can be bound.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ovo.id.base.utils.IntentWrapper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.PaymentLabels;

import ovo.id.base.BaseFragment;

final class NavigateScreenRef extends FunctionReference implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        IntentWrapper intentWrapper = (IntentWrapper) obj;
        // A null wrapper throws here before any activity lookup.
        Intrinsics.checkNotNullParameter(intentWrapper, "p0");
        BaseFragment receiver = (MmfBaseHistoryFragment) this.receiver;
        PaymentLabels.startActivityAnimated(receiver.requireParentActivity(), intentWrapper.toIntent(receiver.getParentActivity()), false, 6);
        return Unit.INSTANCE;
    }

    NavigateScreenRef(Object obj) {
        super(1, obj, MmfBaseHistoryFragment.class, "navigateScreen",
                "navigateScreen(Lovo/id/base/utils/IntentWrapper;)V", 0);
    }

}
