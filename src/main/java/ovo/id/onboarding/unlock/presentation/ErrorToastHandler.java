/*
 * Shows an error as a toast, as a function reference bound to the UnlockScreenFragment that
 * observes errorToastEvent.
 */
package ovo.id.onboarding.unlock.presentation;

import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringUtils2;
import garteto.ToastRunnable;

import ovo.id.base.utils.ErrorWrapper;

public final class ErrorToastHandler extends FunctionReference implements Function1 {
    public ErrorToastHandler(Object obj) {
        super(1, obj, UnlockScreenFragment.class, "displayErrorToast", "displayErrorToast(Lovo/id/base/utils/ErrorWrapper;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ErrorWrapper errorWrapper = (ErrorWrapper) obj;
        Intrinsics.checkNotNullParameter(errorWrapper, "p0");
        Fragment fragment = (UnlockScreenFragment) this.receiver;
        int i = UnlockScreenFragment.NO_FLAGS;
        // requireContext throws if the fragment is detached when the event arrives.
        String message = errorWrapper.resolveMessage(fragment.requireContext());
        // Null or blank messages produce no toast; a non-empty message is posted to the main
        // looper, so the toast is created on the main thread after the current message finishes.
        if (message != null && !StringUtils2.isBlank(message)) {
            new Handler(Looper.getMainLooper()).post(new ToastRunnable(1, fragment, message));
        }
        return Unit.INSTANCE;
    }
}
