/*
 * Dialog action for the splash screen that opens the Play Store from the fragment's activity and
 * then dismisses the dialog it receives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;

import androidx.fragment.app.FragmentActivity;

import ovo.id.common.splash.SplashScreenFragment;

public final class DialogDismissAction4 extends Lambda implements Function1 {
    public final SplashScreenFragment this$0;

    public DialogDismissAction4(SplashScreenFragment splashScreenFragment) {
        super(1);
        this.this$0 = splashScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Dialog appDialog = (AppDialog) obj;
        Checks.checkParameterNotNull(appDialog, "it");
        FragmentActivity activity = this.this$0.getActivity();
        // When the fragment is detached, getActivity returns null and the store is not opened, but
        // the dialog is still dismissed.
        if (activity != null) {
            ActivityUtilsKt.openPlayStore(activity);
        }
        appDialog.dismiss();
        return Unit.INSTANCE;
    }
}
