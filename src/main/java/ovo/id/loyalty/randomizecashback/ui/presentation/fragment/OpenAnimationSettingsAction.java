package ovo.id.loyalty.randomizecashback.ui.presentation.fragment;

import android.content.Intent;

import app.ui.BottomSheetDialog;
import app.ui.Lambda;
import app.ui.NullChecks;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Dialog callback that closes the sheet and opens the system settings screen.
 */
public final class OpenAnimationSettingsAction extends Lambda implements UnaryFunction {
    public final AnimationCashbackFragment fragment;

    public OpenAnimationSettingsAction(AnimationCashbackFragment animationCashbackFragment) {
        super(1);
        this.fragment = animationCashbackFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((BottomSheetDialog) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(BottomSheetDialog bottomSheetDialog) {
        NullChecks.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        // The general settings action opens the device settings app rather than a specific page.
        Intent intent = new Intent("android.settings.SETTINGS");
        this.fragment.startActivity(intent);
    }
}
