/*
 * Wraps the fragment's activity-navigation step as a one-argument Kotlin function so a LiveData
 * observer can call it. Each IntentWrapper it receives becomes an Intent, which is started with an
 * animated transition from the fragment's parent activity.
 */
package ovo.id.finserv.financelist.presentation;

import androidx.fragment.app.FragmentActivity;

import ovo.id.base.utils.IntentWrapper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.PaymentLabels;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ActivityNavigator extends FunctionReferenceImpl implements Function1 {
    public ActivityNavigator(Object fragment) {
        super(1, fragment, FinanceListFragment.class, "navigateToActivity",
                "navigateToActivity(Lovo/id/base/utils/IntentWrapper;)V", 0);
    }

    @Override
    public final Object invoke(Object command) {
        IntentWrapper p0 = (IntentWrapper) command;
        Intrinsics.checkNotNullParameter(p0, "p0");

        FinanceListFragment fragment = (FinanceListFragment) this.receiver;
        int defaultCode = FinanceListFragment.DEFAULT_CODE;

        FragmentActivity activity = fragment.getActivity();
        // With no attached activity there is no context to build the Intent from, so the command
        // is dropped and Unit is still returned.
        if (activity != null) {
            PaymentLabels.startActivityAnimated(fragment.requireParentActivity(), p0.toIntent(activity), false, 6);
        }
        return Unit.INSTANCE;
    }
}
