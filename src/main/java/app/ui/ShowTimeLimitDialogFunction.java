/*
 * Bound no-argument function reference on a SecurityCodeFormFragment. invoke casts the stored
 * receiver, takes its time-limit dialog, casts that to Dialog and shows it; a receiver or dialog
 * of another type causes a ClassCastException.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.Dialog;

import ovo.id.onboarding.auth.presentation.fragment.SecurityCodeFormFragment;

public final class ShowTimeLimitDialogFunction extends FunctionReferenceImpl implements Function0 {
    public ShowTimeLimitDialogFunction(Object obj) {
        super(0, obj, SecurityCodeFormFragment.class, "showTimeLimitExceededBottomDialog", "showTimeLimitExceededBottomDialog()V", 0);
    }

    @Override
    public final Object invoke() {
        ((Dialog) ((SecurityCodeFormFragment) this.receiver).getTimeLimitDialog()).show();
        return Unit.INSTANCE;
    }
}
