/*
 * Handles an account-block error for the unlock screen, as a one-argument function reference bound
 * to an UnlockScreenFragment receiver. When the stored customer is logged in, it first clears the
 * fragment's preference manager. It then shows a one-button dialog titled with the app name and
 * carrying the error's resolved message.
 */
package ovo.id.onboarding.unlock.presentation;

import android.content.Context;

import garteto.ActionClickHandler;
import garteto.AppStringResources;
import garteto.CustomerStorage;
import garteto.DialogUtils2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.ErrorWrapper;

public final class AccountBlockHandler extends FunctionReference implements Function1 {
    public AccountBlockHandler(Object obj) {
        super(1, obj, UnlockScreenFragment.class, "showAccountBlockDialog", "showAccountBlockDialog(Lovo/id/base/utils/ErrorWrapper;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorWrapper errorWrapper = (ErrorWrapper) obj;
        Intrinsics.checkNotNullParameter(errorWrapper, "p0");
        UnlockScreenFragment unlockScreenFragment = (UnlockScreenFragment) this.receiver;
        int i = UnlockScreenFragment.NO_FLAGS;
        // customerState reads CustomerStorage through getPreferenceManager, so this line needs
        // setupComponent to have run already.
        if (((CustomerStorage) unlockScreenFragment.customerState.getValue()).isLoggedIn()) {
            unlockScreenFragment.getPreferenceManager().clear();
        }
        Context requireContext = unlockScreenFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        int appName = AppStringResources.app_name;
        String message = errorWrapper.resolveMessage(unlockScreenFragment.requireContext());
        // A message that resolves to null is shown as an empty body rather than failing.
        if (message == null) {
            message = "";
        }
        DialogUtils2.showDialog(requireContext, appName, message, android.R.string.ok, new ActionClickHandler(4, unlockScreenFragment), 176);
        return Unit.INSTANCE;
    }
}
