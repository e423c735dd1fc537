/*
 * Adapts the fragment's navigateToScreenIntent reference: the navigation command it receives is
 * turned into an Intent against the fragment's parent activity and launched through
 * IntentNavigator from that same activity.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import garteto.IntentNavigator;
import kotlin.jvm.internal.Intrinsics;
import garteto.NavigationCommand;

public final class NavigateToScreenIntentAction extends FunctionReferenceImpl implements Function1 {
    public NavigateToScreenIntentAction(Object mmfTransactionConfirmationFragment) {
        super(1, mmfTransactionConfirmationFragment, MmfTransactionConfirmationFragment.class, "navigateToScreenIntent", "navigateToScreenIntent(Lovo/id/base/utils/IntentWrapper;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        NavigationCommand navigationCommand = (NavigationCommand) o;
        Intrinsics.checkNotNullParameter(navigationCommand, "p0");
        // The parent activity is read twice, once to build the intent from the command and once as
        // the activity that launches it.
        IntentNavigator.navigate(((MmfTransactionConfirmationFragment) this.receiver).requireParentActivity(), navigationCommand.toIntent(((MmfTransactionConfirmationFragment) this.receiver).getParentActivity()), false, 6);
        return Unit.INSTANCE;
    }
}
