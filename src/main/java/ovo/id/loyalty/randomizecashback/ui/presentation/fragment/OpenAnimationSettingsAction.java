/*
 * Bottom-sheet callback for AnimationCashbackFragment. It dismisses the dialog and then opens the
 * device's main Settings screen through the fragment.
 */
package ovo.id.loyalty.randomizecashback.ui.presentation.fragment;

import android.content.Intent;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.NullChecks;

public final class OpenAnimationSettingsAction extends Lambda implements Function1 {
    public final AnimationCashbackFragment fragment;

    public OpenAnimationSettingsAction(AnimationCashbackFragment animationCashbackFragment) {
        super(1);
        this.fragment = animationCashbackFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((BottomSheetDialog) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(BottomSheetDialog bottomSheetDialog) {
        // A null dialog fails here, before dismiss is called.
        NullChecks.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        // "android.settings.SETTINGS" is the value of Settings.ACTION_SETTINGS, and no extras or
        // flags are added.
        Intent intent = new Intent("android.settings.SETTINGS");
        // Launched through the fragment, so the fragment must be attached to an activity or
        // startActivity throws.
        this.fragment.startActivity(intent);
    }
}
