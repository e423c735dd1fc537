package ovo.id.loyalty.randomizecashback.ui.presentation.fragment;

import android.content.Intent;

import app.ui.BottomSheetDialog;
import app.ui.Lambda;
import app.ui.NullChecks;
import app.ui.UnaryFunction;
import app.ui.UnitValue;

/**
 * Dialog callback for the landing screen that closes the sheet and opens the system settings
 * screen.
 */
public final class OpenLandingSettingsAction extends Lambda implements UnaryFunction {
    public final LandingRandomizedCashbackFragment fragment;

    public OpenLandingSettingsAction(LandingRandomizedCashbackFragment landingRandomizedCashbackFragment) {
        super(1);
        this.fragment = landingRandomizedCashbackFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        invoke((BottomSheetDialog) obj);
        return UnitValue.INSTANCE;
    }

    public final void invoke(BottomSheetDialog bottomSheetDialog) {
        NullChecks.checkNotNullParameter(bottomSheetDialog, "it");
        bottomSheetDialog.dismiss();
        // The general settings action opens the device settings app, not one particular page.
        Intent intent = new Intent("android.settings.SETTINGS");
        this.fragment.startActivity(intent);
    }
}
