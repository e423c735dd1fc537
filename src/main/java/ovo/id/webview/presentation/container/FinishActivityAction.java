package ovo.id.webview.presentation.container;

import app.ui.Function0;
import app.ui.Lambda;
import app.ui.UnitValue;

/**
 * No-argument action that closes the container activity.
 */
public final class FinishActivityAction extends Lambda implements Function0 {

    public final WebViewContainerActivity activity;

    @Override
    public final Object invoke() {
        this.activity.finish();
        return UnitValue.INSTANCE;
    }

    public FinishActivityAction(WebViewContainerActivity webViewContainerActivity) {
        super(0);
        this.activity = webViewContainerActivity;
    }
}
