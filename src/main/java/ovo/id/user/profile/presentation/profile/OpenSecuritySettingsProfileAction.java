/*
 * Launches the system security settings screen from a bottom-sheet callback owned by the settings
 * ProfileFragment rather than the Compose profile fragment. Its behaviour matches
 * OpenSecuritySettingsAction; only the fragment type it holds differs.
 */
package ovo.id.user.profile.presentation.profile;
import ovo.id.user.settings.presentation.profile.ProfileFragment;

import android.content.Context;
import android.content.Intent;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class OpenSecuritySettingsProfileAction extends Lambda implements Function1 {

    /**
     * Used only to obtain a Context when the action runs.
     */
    public final ProfileFragment fragment;
    public OpenSecuritySettingsProfileAction(ProfileFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((BottomSheetDialog) o, "it");
        // A detached fragment yields a null Context, so the launch is skipped instead of throwing.
        Context context = this.fragment.getContext();
        if (context != null) {
            // Starting the activity from the fragment's Context means the settings screen opens on
            // top of the current task.
            context.startActivity(new Intent("android.settings.SECURITY_SETTINGS"));
        }
        return Unit.INSTANCE;
    }
}
