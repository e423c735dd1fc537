/*
 * Kotlin function reference bound to an EmoneyLandingFragment that handles its navigation events.
 * For id 1 it resets the denomination choice and opens the denomination screen; any other id is
 * ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.ActionOnlyNavDirections;
import ovo.id.R;

import ovo.id.billpayment.ui.presentation.form.emoney.fragment.EmoneyLandingFragment;

public final class EmoneyNavigationHandler extends FunctionReferenceImpl implements Function1 {
    public EmoneyNavigationHandler(Object receiver) {
        super(1, receiver, EmoneyLandingFragment.class, "onNavigationScreenEvent", "onNavigationScreenEvent(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        NavigationScreen screen = (NavigationScreen) p0;
        Intrinsics.checkNotNullParameter(screen, "p0");
        EmoneyLandingFragment fragment = (EmoneyLandingFragment) this.receiver;
        // The selection is set to "0", its state is cleared and the flag is lowered before
        // navigating, so the denomination screen opens with nothing chosen.
        if (screen.navigationId == 1) {
            fragment.getViewModel().selectedDenom = "0";
            fragment.getViewModel().clearDenomState();
            fragment.getViewModel().denomSelected = false;
            FragmentNavigation.navigate(new ActionOnlyNavDirections(R.id.action_emoneyLandingFragment_to_emoneyDenomFragment), fragment);
        }
        return Unit.INSTANCE;
    }
}
