/*
 * Bound reference to the fragment's navigateTo: it receives a NavigationScreen and acts only on
 * the destination id of the registration status screen.
 */
package ovo.id.finserv.invest.ui.presentation.registration;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.NavHostFragment;
import ovo.id.R;
import app.ui.NavigationScreen;
import garteto.RegistrationViewModel;

public final class NavigateToFunction extends FunctionReference implements Function1 {
    public NavigateToFunction(Object receiver) {
        super(1, receiver, MmfUserFormFragment.class, "navigateTo", "navigateTo(Lovo/id/base/utils/NavigationScreen;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationScreen navigationScreen = (NavigationScreen) obj;
        Intrinsics.checkNotNullParameter(navigationScreen, "p0");
        MmfUserFormFragment mmfUserFormFragment = (MmfUserFormFragment) this.receiver;
        // Any other navigationId is ignored; only this action clears the toolbar icon and
        // navigates.
        if (navigationScreen.navigationId == R.id.action_userFormFragment_to_mmfRegistrationStatus) {
            ((RegistrationViewModel) mmfUserFormFragment.registrationViewModel.getValue()).toolbarIcon.setValue(null);
            // NavHostFragment.findNavController throws if this fragment is not inside a navigation
            // host.
            NavHostFragment.findNavController(mmfUserFormFragment).navigate(R.id.action_userFormFragment_to_mmfRegistrationStatus);
        }
        return Unit.INSTANCE;
    }
}
