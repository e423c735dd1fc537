package ovo.id.onboarding.auth.presentation.activity;

import com.orhanobut.hawk.Hawk;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.WelcomeViewModel;

import app.ui.b59;
import android.app.Dialog;

/**
 * Handles the consent bottom sheet: closes it, records the consent, then clears the pending
 * consent state.
 */
public final class ConsentDialogListener extends b59 implements Function1 {
    public final WelcomeActivity activity;

    public ConsentDialogListener(WelcomeActivity welcomeActivity) {
        super(1);
        this.activity = welcomeActivity;
    }

    @Override // app.ui.UnaryFunction
    public final Object invoke(Object obj) {
        Dialog bottomSheetDialog = (Dialog) obj;
        bottomSheetDialog.dismiss();
        WelcomeActivity welcomeActivity = activity;
        WelcomeViewModel viewModel = welcomeActivity.getViewModel();
        int i = WelcomeActivity.defaultCode;
        // Makes sure the lazily created session manager exists before the consent is stored
        viewModel.sessionManager.getValue();
        // The consent flag is stored in Hawk, so it persists across restarts.
        Hawk.put("user_consent", Boolean.TRUE);
        // Clearing the state after the write means observers see no pending consent only once it
        // is saved.
        viewModel.consentState.setValue(null);
        return Unit.INSTANCE;
    }
}
