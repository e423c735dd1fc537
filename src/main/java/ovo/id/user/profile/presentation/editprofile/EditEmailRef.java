/*
 * Function reference that opens the email editing screen: it takes the bound fragment, asks its
 * screenRouter for an intent to the EditEmail destination and starts that intent. The fragment
 * must be attached, because requireContext is called twice, and its router must already be
 * assigned.
 */
package ovo.id.user.profile.presentation.editprofile;

import android.content.Context;

import garteto.ActivityNavigator;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import garteto.NavigationDestination;
import kotlin.jvm.internal.Intrinsics;
import garteto.ScreenRouter;

public final class EditEmailRef extends FunctionReference implements Function0 {
    @Override
    public final Object invoke() {
        EditProfileFragment receiver = (EditProfileFragment) this.receiver;
        int i2 = EditProfileFragment.DEFAULT_FLAG;
        Context requireContext = receiver.requireContext();
        ScreenRouter screenRouter = receiver.screenRouter;
        // screenRouter stays null until the fragment's setupViews assigns it, so reaching here
        // earlier throws UninitializedPropertyAccessException and the throw below is never
        // reached.
        if (screenRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        Context requireContext2 = receiver.requireContext();
        ActivityNavigator.startIntent(requireContext, screenRouter.createIntent(requireContext2, NavigationDestination.EditEmail.INSTANCE), false);
        return Unit.INSTANCE;
    }

    public EditEmailRef(Object o) {
        super(0, o, EditProfileFragment.class, "navigateToEditEmail", "navigateToEditEmail()V", 0);
    }
}
