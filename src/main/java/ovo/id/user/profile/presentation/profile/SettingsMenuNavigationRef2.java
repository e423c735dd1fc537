/*
 * A second function reference to ComposeProfileFragment's settingsMenuNavigation, identical in
 * behaviour to SettingsMenuNavigationRef. It binds the fragment as receiver and sends each Menu it
 * receives to the static handleMenuClick.
 */
package ovo.id.user.profile.presentation.profile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import ovo.id.user.profile.presentation.adapter.Menu;

public final class SettingsMenuNavigationRef2 extends FunctionReferenceImpl implements Function1 {
    public SettingsMenuNavigationRef2(ComposeProfileFragment receiver) {
        // Arity 1 plus the member name and signature let Kotlin compare and print this reference
        // like any other.
        super(1, receiver, ComposeProfileFragment.class, "settingsMenuNavigation", "settingsMenuNavigation(Lovo/id/user/profile/presentation/adapter/Menu;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        Intrinsics.checkNotNullParameter((Menu) p1, "p0");
        // A null Menu is rejected above, so handleMenuClick always gets a non-null item.
        ComposeProfileFragment.handleMenuClick((ComposeProfileFragment) this.receiver, (Menu) p1);
        return Unit.INSTANCE;
    }
}
