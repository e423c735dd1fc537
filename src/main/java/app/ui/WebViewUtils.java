package app.ui;

import kotlin.jvm.functions.Function0;
import android.app.Activity;
import android.webkit.WebView;

import java.util.List;

/**
 * Utility functions for managing the WebView.
 */
public final class WebViewUtils implements ActivityCallback {
    /**
     * The roles are applied later on the WebView's message queue, not during this call; the
     * fallback is required non-null while the list and the other callback are not checked.
     */
    public static final void postWebViewRoles(WebView webView, List list, ProductType productType, Function0 function0, Function0 function02) {
        Intrinsics.checkNotNullParameter(webView, "<this>");
        Intrinsics.checkNotNullParameter(productType, "webviewRoles");
        Intrinsics.checkNotNullParameter(function02, "fallback");
        webView.post(new WebViewRolesRunnable(webView, list, productType, function0, function02));
    }

    @Override
    public void onActivity(Activity activity) {

    }

    /**
     * Uses a no-op fallback, so callers need not supply one.
     */
    public static void attachWebViewRoles(WebView webView, List list, ProductType productType, Function0 function0) {
        postWebViewRoles(webView, list, productType, function0, EmptyLambda3.INSTANCE);
    }

    /**
     * Builds constraints whose max width is the given constraints' max width (when allowed),
     * coerced into their width range, and whose max height is capped by theirs.
     */
    public static final long resolveConstraints(long j, boolean b, int i2, float f) {
        int maxWidth;
        // The incoming max width is honored only when b is set or i2 is 2; otherwise width is
        // treated as unbounded before coercion.
        if (b || i2 == 2) {
            maxWidth = Color2.hasBoundedWidth(j) ? Color2.getMaxWidth(j) : Integer.MAX_VALUE;
        } else {
            maxWidth = Integer.MAX_VALUE;
        }
        if (Color2.getMinWidth(j) != maxWidth) {
            // When the width range is not a single value, the rounded f is clamped into [minWidth,
            // maxWidth], for example f = 150.4 with range 100..120 gives 120.
            maxWidth = RangeCoercion.coerceInInt(FloatRounding.roundToInt(f), Color2.getMinWidth(j), maxWidth);
        }
        int maxHeight = Color2.getMaxHeight(j);
        int minWidth = Math.min(0, 262142);
        // Finite widths are capped at 262142; unbounded stays Integer.MAX_VALUE.
        int i = maxWidth == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.min(maxWidth, 262142);
        int clampToLimit = Constraints.clampToLimit(i == Integer.MAX_VALUE ? minWidth : i);
        return Constraints.pack(minWidth, i, Math.min(0, clampToLimit), maxHeight != Integer.MAX_VALUE ? Math.min(clampToLimit, maxHeight) : Integer.MAX_VALUE);
    }

    /**
     * Only a flag that is set is reset; the argument must be a DirtyHolder or the cast throws.
     */
    public static void clearDirtyFlag(Object obj) {
        DirtyState dirtyState = ((DirtyHolder) obj).dirtyState;
        if (dirtyState.dirty) {
            dirtyState.dirty = false;
        }
    }
}
