/*
 * Function that turns a Context into a new WhitelistWebView, building a fresh view on each call; a
 * null context fails the non-null parameter check before any view is built.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import app.webview.WhitelistWebView;

import android.content.Context;


public final class ContextMapper extends Lambda implements Function1 {
    public static final ContextMapper INSTANCE = new ContextMapper();

    public ContextMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        Context context = (Context) input;
        Intrinsics.checkNotNullParameter(context, "it");
        return new WhitelistWebView(context);
    }
}
