/*
 * Handles a bottom sheet button on the security code screen. It asks the fragment's screen router
 * for an intent to a fixed bill destination and starts that intent from the fragment.
 */
package ovo.id.onboarding.auth.presentation.fragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

import app.ui.BottomSheetDialog;
import app.ui.NavDestination;
import app.ui.ScreenRouter;

public final class SecurityCodeHelpLinkAction extends Lambda implements Function1 {
    public final SecurityCodeFormFragment securityCodeFragment;

    public SecurityCodeHelpLinkAction(SecurityCodeFormFragment fragment) {
        super(1);
        this.securityCodeFragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The sheet is only checked for null. This callback does not dismiss it.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) obj, "it");
        int stability = SecurityCodeFormFragment.$stable;
        SecurityCodeFormFragment securityCodeFragment2 = this.securityCodeFragment;
        ScreenRouter screenRouter = securityCodeFragment2.screenRouter;
        // screenRouter must be assigned before the sheet is tapped, or an uninitialized-property
        // exception is thrown.
        if (screenRouter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("screenRouter");
            throw null;
        }
        // requireContext throws if the fragment is not attached, so the intent is built only while
        // attached.
        Context requireContext = securityCodeFragment2.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        securityCodeFragment2.startActivity(screenRouter.createIntent(requireContext, new NavDestination.BillDestination("https://support.example/help/article", null, null, 14)));
        return Unit.INSTANCE;
    }
}
