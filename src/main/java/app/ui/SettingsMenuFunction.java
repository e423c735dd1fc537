/*
 * Bound Function1 that forwards a Menu to the ProfileFragment captured as its receiver and returns
 * Unit. The superclass arguments record the name and JVM signature of settingsMenuNavigation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.user.profile.presentation.adapter.Menu;
import ovo.id.user.profile.presentation.profile.ProfileFragment;

// Function reference to ProfileFragment.settingsMenuNavigation(Menu)
public final class SettingsMenuFunction extends FunctionReferenceImpl implements Function1 {
    public SettingsMenuFunction(ProfileFragment p0) {
        super(1, p0, ProfileFragment.class, "settingsMenuNavigation", "settingsMenuNavigation(Lovo/id/user/profile/presentation/adapter/Menu;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Menu p0 = (Menu) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        // The call goes through the static handleMenuClick, with the bound receiver cast back to
        // ProfileFragment.
        ProfileFragment.handleMenuClick((ProfileFragment) receiver, p0);
        return Unit.INSTANCE;
    }
}
