/*
 * Dialog button action that opens the menu destination resolved by the fragment's screenRouter and
 * then dismisses the dialog. It depends on the fragment being attached and on its screenRouter
 * having been set.
 */
package ovo.id.user.profile.presentation.editprofile;

import android.content.Context;

import garteto.ActivityNavigator;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import garteto.ScreenDestination;
import garteto.ScreenRouter;

public final class OpenScreenFromFragment
        extends Lambda
        implements Function1 {
    /**
     * Fragment whose context and screenRouter are used to build and start the menu destination
     * intent.
     */
    public final EditProfileFragment fragment;
    public OpenScreenFromFragment(EditProfileFragment editProfileFragment) {
        super(1);
        fragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog it = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int companion = EditProfileFragment.Companion;
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ScreenRouter screenRouter = fragment.screenRouter;
        // An unset screenRouter throws before anything is launched, so the dialog stays open.
        if (screenRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        Context context1 = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context1, "requireContext()");
        // The router builds the intent for MenuDestination, and ActivityNavigator starts it with
        // the fragment's context.
        ActivityNavigator.startActivity(context, screenRouter.createIntent(context1, ScreenDestination.MenuDestination.INSTANCE), false);
        it.dismiss();
        return Unit.INSTANCE;
    }
}
