/*
 * A zero-argument callback that finishes the web view container activity when invoked, and returns
 * Unit so Kotlin code can call it as a lambda.
 */
package ovo.id.webview.presentation.container;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class FinishActivityAction extends Lambda implements Function0 {

    public final WebViewContainerActivity activity;

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }

    public FinishActivityAction(WebViewContainerActivity webViewContainerActivity) {
        super(0);
        this.activity = webViewContainerActivity;
    }
}
