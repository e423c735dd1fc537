/*
 * Helpers that queue role setup onto a WebView's message queue, so the work runs later in a
 * WebViewRolesRunnable rather than on the calling stack.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.webkit.WebView;

import java.util.List;

/**
 * Utility functions for managing the WebView.
 */
public final class WebViewUtils implements ActivityCallback {
    public static final void postWebViewRoles(WebView webView, List list, ProductType productType, Function0 function0, Function0 function02) {
        Intrinsics.checkNotNullParameter(webView, "<this>");
        // list and function0 are not null-checked and are passed through as given.
        Intrinsics.checkNotNullParameter(productType, "webviewRoles");
        Intrinsics.checkNotNullParameter(function02, "fallback");
        webView.post(new WebViewRolesRunnable(webView, list, productType, function0, function02));
    }

    @Override
    public void onActivity(Activity activity) {

    }

    /**
     * Supplies EmptyLambda3.INSTANCE as the fallback, which satisfies postWebViewRoles' null check
     * on that argument.
     */
    public static void attachWebViewRoles(WebView webView, List list, ProductType productType, Function0 function0) {
        postWebViewRoles(webView, list, productType, function0, EmptyLambda3.INSTANCE);
    }
}
