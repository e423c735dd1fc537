package garteto;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;
import ovo.id.common.model.WebviewPage;
import ovo.id.webview.presentation.base.WebviewActivity;

/**
 * The privacy link in the upgrade landing's terms text (UpgradePremierLandingActivity): opens the
 * privacy page in the web view.
 */
public final class PrivacyClickableSpan extends ClickableSpan {
    public final Activity activity;

    public PrivacyClickableSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        activity.startActivity(new Intent(activity, WebviewActivity.class).putExtra("webview_page", WebviewPage.PrivacyPolicyPage.instance));
    }
}
