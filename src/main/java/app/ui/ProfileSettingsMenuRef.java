/*
 * Function reference bound to a ProfileFragment: invoking it with a Menu calls
 * ProfileFragment.handleMenuClick with that fragment as the receiver.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ovo.id.user.profile.presentation.adapter.Menu;
import ovo.id.user.profile.presentation.profile.ProfileFragment;


public final class ProfileSettingsMenuRef extends FunctionReferenceImpl implements Function1 {
    public ProfileSettingsMenuRef(ProfileFragment p) {
        // The name and signature strings identify settingsMenuNavigation for Kotlin reflection and
        // for equality between references.
        super(1, p, ProfileFragment.class, "settingsMenuNavigation", "settingsMenuNavigation(Lovo/id/user/profile/presentation/adapter/Menu;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Menu p0 = (Menu) obj;
        // A null Menu is rejected here with an exception before the fragment is reached.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ProfileFragment.handleMenuClick((ProfileFragment) this.receiver, p0);
        return Unit.INSTANCE;
    }
}
