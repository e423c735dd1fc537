/*
 * Opens the device's security settings screen when a bottom sheet's action fires. The fragment is
 * held only to get a Context at call time. The sheet argument is null-checked but not otherwise
 * used.
 */
package ovo.id.user.profile.presentation.profile;

import android.content.Context;
import android.content.Intent;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OpenSecuritySettingsAction extends Lambda implements Function1 {
    /**
     * Read on each invocation, so the fragment's current attachment state decides whether anything
     * is launched.
     */
    public final ComposeProfileFragment fragment;

    public OpenSecuritySettingsAction(ComposeProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) o, "it");
        Context context = this.fragment.getContext();
        // Fragment.getContext returns null once the fragment is detached; in that case the action
        // does nothing and still returns Unit.
        if (context != null) {
            // The intent carries only the platform action string, so the system picks which
            // settings activity opens.
            context.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
        }
        return Unit.INSTANCE;
    }
}
