/*
 * Launches the KTP verification guide screen from the context of a captured KycEligibilityCheck.
 * Before starting the activity it switches the shared LanguageHolder language to Language.ID, and
 * nothing here switches it back.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.content.Context;
import android.content.Intent;


import ovo.id.kyc.upgrade.base.Language;
import ovo.id.kyc.upgrade.sdk.ui.initialization.KycEligibilityCheck;
import ovo.id.kyc.upgrade.sdk.ui.presentation.detail.KtpVerificationGuideActivity;

public final class KtpGuideLauncher extends Lambda implements Function0 {
    public final KycEligibilityCheck check;

    public KtpGuideLauncher(KycEligibilityCheck check) {
        super(0);
        this.check = check;
    }

    @Override
    public final Object invoke() {
        KycEligibilityCheck check = this.check;
        // getClass throws NullPointerException when check is null, before the language is changed.
        check.getClass();
        Language language = LanguageHolder.language;
        LanguageHolder.setLanguage(Language.ID);
        Context context = check.getContext();
        PaymentLabels.startActivityWithFlags(context, new Intent(context, KtpVerificationGuideActivity.class), false);
        return Unit.INSTANCE;
    }
}
