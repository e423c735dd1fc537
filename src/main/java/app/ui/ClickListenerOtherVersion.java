package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.kyc.upgrade.base.Language;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.PassportVerificationGuideActivity;

/**
 * ClickListener's type 0, moved here unchanged: another build's passport guide click that switches
 * the guide to English (its PassportGuideViewModel and LanguageSettings are in no version of the
 * tree; this version's PassportVerificationGuideActivity sets its own click lambdas), which R8
 * merged into the class; nothing here constructs it. Kept out of the build.
 */
public final class ClickListenerOtherVersion {
    private ClickListenerOtherVersion() {
    }

    public static void onClick(Object target) {
        PassportVerificationGuideActivity activity = (PassportVerificationGuideActivity) target;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        PassportGuideViewModel viewModel = activity.getGuideViewModel();
        // The language is set to English before the guide is updated and reloaded, so the
        // reload picks it up.
        LanguageSettings.setLanguage(Language.EN);
        viewModel.updateGuide("", true);
        viewModel.languageSelected = true;
        viewModel.reload();
        return;
    }
}
