package app.ui;

import android.view.View;


import ovo.id.kyc.upgrade.base.Language;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.PassportVerificationGuideActivity;
import ovo.id.wallet.topup.ui.presentation.instanttopup.InstantTopUpFragment;

/**
 * type selects the action, and target must be of the class that action expects, or the cast throws
 * ClassCastException.
 */
public final class ClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ClickListener(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                PassportVerificationGuideActivity activity = (PassportVerificationGuideActivity) this.target;
                Intrinsics.f(activity, "this$0");
                PassportGuideViewModel viewModel = activity.getGuideViewModel();
                // The language is set to English before the guide is updated and reloaded, so the
                // reload picks it up.
                LanguageSettings.setLanguage(Language.EN);
                viewModel.updateGuide("", true);
                viewModel.languageSelected = true;
                viewModel.reload();
                return;
            }
            // Any type other than 0 is treated as the top-up fragment case.
            default: {
                InstantTopUpFragment fragment = (InstantTopUpFragment) this.target;
                Intrinsics.f(fragment, "this$0");
                DismissibleDialog dialog = fragment.dialog;
                if (dialog != null) {
                    // The dialog may be null when none is showing.
                    dialog.dismiss();
                }
                return;
            }
        }
    }
}
