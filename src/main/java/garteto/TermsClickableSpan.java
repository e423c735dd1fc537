package garteto;

import android.app.Activity;
import android.content.Intent;
import android.text.style.ClickableSpan;
import android.view.View;
import ovo.id.common.model.WebviewPage;
import ovo.id.webview.presentation.base.WebviewActivity;

/**
 * The terms link in the upgrade landing's terms text (UpgradePremierLandingActivity): opens the
 * terms page in the web view.
 */
public final class TermsClickableSpan extends ClickableSpan {
    public final Activity activity;

    public TermsClickableSpan(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        activity.startActivity(new Intent(activity, WebviewActivity.class).putExtra("webview_page", WebviewPage.TermsPage.instance));
    }
}
