/*
 * Bound function reference, reported as navigateScreen, that turns an IntentWrapper from the view
 * model or the adapter into an Intent and starts it from the fragment's host activity through
 * PaymentLabels.startActivityAnimated.
 */
package ovo.id.finserv.invest.ui.presentation.history.fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AppCompatActivity;
import app.ui.PaymentLabels;

import ovo.id.base.BaseFragment;
import ovo.id.base.utils.IntentWrapper;

public final class NavigateScreenFunction extends FunctionReference implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        IntentWrapper intentWrapper = (IntentWrapper) p1;
        Intrinsics.checkNotNullParameter(intentWrapper, "p0");
        BaseFragment fragment = (MmfBaseHistoryFragment) this.receiver;
        int flags = MmfBaseHistoryFragment.DEFAULT_FLAG;
        // Needs the fragment attached to an AppCompatActivity. requireActivity and requireContext
        // throw IllegalStateException when the fragment is detached, and any other host type fails
        // the cast.
        PaymentLabels.startActivityAnimated((AppCompatActivity) fragment.requireActivity(), intentWrapper.toIntent(fragment.requireContext()), false, 6);
        return Unit.INSTANCE;
    }

    public NavigateScreenFunction(Object receiver) {
        super(1, receiver, MmfBaseHistoryFragment.class, "navigateScreen", "navigateScreen(Lovo/id/base/utils/IntentWrapper;)V", 0);
    }
}
