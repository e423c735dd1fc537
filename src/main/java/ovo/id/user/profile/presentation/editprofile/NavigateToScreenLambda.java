/*
 * Bottom sheet action that starts the screen the router builds for NavDestination.Closed, using
 * the fragment's context, then dismisses the sheet.
 */
package ovo.id.user.profile.presentation.editprofile;

import android.content.Context;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.NavDestination;
import app.ui.PaymentLabels;
import app.ui.ScreenRouter;

public final class NavigateToScreenLambda extends Lambda implements Function1 {
    public final EditProfileFragment fragment;

    public NavigateToScreenLambda(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) obj;
        int defaultInt = EditProfileFragment.DEFAULT_INT;
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        EditProfileFragment editProfileFragment = this.fragment;
        Context requireContext = editProfileFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        ScreenRouter screenRouter = editProfileFragment.screenRouter;
        // screenRouter is a late-initialised property. If it was never set, the intrinsic throws
        // UninitializedPropertyAccessException naming it, so the throw null after it is never
        // reached.
        if (screenRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        Context routerContext = editProfileFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(routerContext, "requireContext(...)");
        // The activity starts before the sheet is dismissed. Both requireContext calls throw
        // IllegalStateException if the fragment is no longer attached, so this must run while it
        // is attached.
        PaymentLabels.startActivityWithFlags(requireContext, screenRouter.createIntent(routerContext, NavDestination.Closed.INSTANCE), false);
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
