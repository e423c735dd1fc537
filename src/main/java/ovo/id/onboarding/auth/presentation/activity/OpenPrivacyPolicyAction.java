/*
 * No-argument action that opens the privacy policy from a WelcomeActivity by starting
 * WebviewActivity with the PrivacyPolicyPage singleton in the webview_page extra, launched through
 * PaymentLabels.startActivityAnimated.
 */
package ovo.id.onboarding.auth.presentation.activity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Intent;

import app.ui.PaymentLabels;
import kotlin.Unit;


import ovo.id.webview.domain.model.WebviewPage;
import ovo.id.webview.presentation.base.WebviewActivity;

public final class OpenPrivacyPolicyAction extends Lambda implements Function0 {
    public final WelcomeActivity activity;

    public OpenPrivacyPolicyAction(WelcomeActivity welcomeActivity) {
        super(0);
        this.activity = welcomeActivity;
    }

    @Override
    public final Object invoke() {
        WelcomeActivity welcomeActivity = activity;
        WebviewPage.PrivacyPolicyPage privacyPolicyPage = WebviewPage.PrivacyPolicyPage.INSTANCE;
        Intent intent = new Intent(welcomeActivity, WebviewActivity.class);
        // Putting the page object as an extra requires PrivacyPolicyPage to be Serializable or
        // Parcelable, and the web view screen must read it back under the same key.
        intent.putExtra("webview_page", privacyPolicyPage);
        PaymentLabels.startActivityAnimated(welcomeActivity, intent, false, 6);
        return Unit.INSTANCE;
    }
}
