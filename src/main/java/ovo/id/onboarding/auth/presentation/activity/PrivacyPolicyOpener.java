/*
 * Click action for the privacy-policy span in the consent sheet's description: it opens
 * WebviewActivity on the privacy policy page. The held activity both launches the screen and
 * serves as the Intent's context.
 */
package ovo.id.onboarding.auth.presentation.activity;

import android.content.Intent;

import app.ui.PaymentLabels;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.webview.domain.model.WebviewPage;
import ovo.id.webview.presentation.base.WebviewActivity;

public final class PrivacyPolicyOpener extends Lambda implements Function0 {
    public final WelcomeActivity activity;

    @Override
    public final Object invoke() {
        WelcomeActivity welcomeActivity = this.activity;
        int i = WelcomeActivity.DEFAULT_INDEX;
        welcomeActivity.getClass();
        WebviewPage.PrivacyPolicyPage privacyPolicyPage = WebviewPage.PrivacyPolicyPage.INSTANCE;
        Intrinsics.checkNotNullParameter(privacyPolicyPage, "webviewPage");
        // An explicit Intent that targets WebviewActivity directly, with the welcome activity as
        // its context.
        Intent intent = new Intent(welcomeActivity, WebviewActivity.class);
        intent.putExtra("webview_page", privacyPolicyPage);
        PaymentLabels.startActivityAnimated(welcomeActivity, intent, false, 6);
        return Unit.INSTANCE;
    }

    public PrivacyPolicyOpener(WelcomeActivity welcomeActivity) {
        super(0);
        this.activity = welcomeActivity;
    }
}
