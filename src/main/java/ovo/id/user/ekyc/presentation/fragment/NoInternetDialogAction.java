/*
 * Button handler for the no-internet dialog, with $r8$classId choosing the behavior. Id 0, the
 * primary button, dismisses the dialog and runs the stored retry function. Id 1, the secondary
 * button, dismisses it and starts an activity for the "android.settings.SETTINGS" intent action.
 * Both ignore the dialog passed in except for a null check and act on the stored $dialog instead.
 */
package ovo.id.user.ekyc.presentation.fragment;

import android.content.Intent;

import garteto.ErrorDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class NoInternetDialogAction extends Lambda<Unit> implements Function1<ErrorDialog, Unit> {
    public final int $r8$classId;
    public final Object $dialog;
    public final Object $fragment;
    public final Object $onRetry;

    public NoInternetDialogAction(int i, Object errorDialog, Object captureIdCardFragment, Object function0) {
        super(1);
        this.$r8$classId = i;
        this.$dialog = errorDialog;
        this.$fragment = captureIdCardFragment;
        this.$onRetry = function0;
    }

    @Override
    public final Unit invoke(ErrorDialog obj) {
        switch (this.$r8$classId) {
            case 0:
                Intrinsics.checkNotNullParameter(obj, "it");
                ((ErrorDialog) this.$dialog).dismiss();
                ((Function0) this.$onRetry).invoke();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(obj, "it");
                ((ErrorDialog) this.$dialog).dismiss();
                ((androidx.fragment.app.Fragment) this.$fragment).startActivity(new Intent("android.settings.SETTINGS"));
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
