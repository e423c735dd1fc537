/*
 * A no-argument callback that finishes the given container activity. The container uses it as the
 * error sheet's cancel callback, so cancelling the sheet closes the screen.
 */
package ovo.id.webview.presentation.container;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseActivityAction extends Lambda implements Function0 {
    public final WebViewContainerActivity activity;

    public CloseActivityAction(WebViewContainerActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
