package ovo.id.webview.presentation.container;

import garteto.AbstractLambda;
import garteto.KotlinUnit;
import garteto.Supplier2;

/**
 * Cancelling the error sheet closes the container activity.
 */
public final class CloseActivityAction extends AbstractLambda implements Supplier2 {
    public final WebViewContainerActivity activity;

    public CloseActivityAction(WebViewContainerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return KotlinUnit.INSTANCE;
    }
}
