/*
 * A one-argument function reference to a SecurityCodeForgetPinFragment's
 * autoBackPressedWhenVerificationFailed. Given a StringWrapper message, it writes a failure flag
 * and the resolved message text into the previous back stack entry's saved state, then presses
 * back on the host activity, so the screen underneath can read the result after it returns.
 */
package app.ui;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateHandle;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import ovo.id.base.utils.StringWrapper;
import ovo.id.onboarding.forgotpin.presentation.fragment.SecurityCodeForgetPinFragment;

public final class AutoBackPressedFunction extends AdaptedFunctionReference implements Function1 {
    public AutoBackPressedFunction(Object obj) {
        super(1, obj, SecurityCodeForgetPinFragment.class, "autoBackPressedWhenVerificationFailed", "autoBackPressedWhenVerificationFailed(Lovo/id/base/utils/StringWrapper;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        StringWrapper p0 = (StringWrapper) p1;
        Intrinsics.checkNotNullParameter(p0, "p0");
        SecurityCodeForgetPinFragment receiver = (SecurityCodeForgetPinFragment) this.receiver;
        int state = SecurityCodeForgetPinFragment.$stable;
        receiver.getClass();
        // If there is no previous entry, nothing is stored, but back is still pressed below.
        androidx.navigation.NavBackStackEntry backStackEntry = androidx.navigation.fragment.NavHostFragment.findNavController(receiver).getPreviousBackStackEntry();
        if (backStackEntry != null) {
            SavedStateHandle handle = backStackEntry.getSavedStateHandle();
            if (handle != null) {
                handle.set("verificationFailed", Boolean.TRUE);
                // The message is resolved with requireContext, so the fragment must still be
                // attached at this point.
                handle.set("verificationFailedMessage", p0.asString(receiver.requireContext()));
            }
        }
        // With no host activity, the back press is skipped.
        ComponentActivity activity = receiver.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
        return Unit.INSTANCE;
    }
}
