/*
 * Adapts ComposeProfileFragment's settingsMenuNavigation into a one-argument function, so a
 * clicked Menu can be passed around as a callback. The fragment is stored as the bound receiver,
 * and every call is forwarded to the fragment's static handleMenuClick.
 */
package ovo.id.user.profile.presentation.profile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import ovo.id.user.profile.presentation.adapter.Menu;

public final class SettingsMenuNavigationRef extends FunctionReferenceImpl implements Function1 {
    public SettingsMenuNavigationRef(ComposeProfileFragment receiver) {
        // The name and JVM signature strings describe the referenced member; Kotlin function
        // references use them for equality and their text form.
        super(1, receiver, ComposeProfileFragment.class, "settingsMenuNavigation", "settingsMenuNavigation(Lovo/id/user/profile/presentation/adapter/Menu;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Menu) p1, "p0");
        // The stored receiver is cast back to the fragment and passed as the first argument of the
        // static bridge.
        ComposeProfileFragment.handleMenuClick((ComposeProfileFragment) this.receiver, (Menu) p1);
        return Unit.INSTANCE;
    }
}
