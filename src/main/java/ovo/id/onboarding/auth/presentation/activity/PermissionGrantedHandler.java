/*
 * Positive-button action of the consent sheet. It closes the sheet, records consent in Hawk under
 * "user_consent" and fires the view model's successEvent, which WelcomeActivity observes to
 * request the phone-state and location permissions.
 */
package ovo.id.onboarding.auth.presentation.activity;

import com.orhanobut.hawk.Hawk;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import garteto.CustomerStorage;
import kotlin.jvm.internal.Intrinsics;
import garteto.SettingsViewModel;

public final class PermissionGrantedHandler extends Lambda implements Function1 {
    public final WelcomeActivity activity;

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog bottomSheet = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(bottomSheet, "it");
        bottomSheet.dismiss();
        WelcomeActivity welcomeActivity = this.activity;
        int i = WelcomeActivity.DEFAULT_INDEX;
        SettingsViewModel settingsViewModel = (SettingsViewModel) welcomeActivity.viewModel.getValue();
        ((CustomerStorage) settingsViewModel.lazyRepository.getValue()).getClass();
        // onCreate reads this key on later launches, so once it is stored the consent sheet is
        // skipped and successEvent is fired there directly.
        Hawk.put("user_consent", Boolean.TRUE);
        settingsViewModel.successEvent.setValue(null);
        return Unit.INSTANCE;
    }

    public PermissionGrantedHandler(WelcomeActivity welcomeActivity) {
        super(1);
        this.activity = welcomeActivity;
    }
}
