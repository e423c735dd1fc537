/*
 * Compose DisposableEffect body. It creates a focus observer around the given web view, adds that
 * observer to the lifecycle owner's lifecycle, and returns a DisposableHandle that holds the same
 * owner and observer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LifecycleOwner;

import app.webview.WhitelistWebView;

public final class LifecycleObserverEffect extends Lambda implements Function1 {

    public final LifecycleOwner lifecycleOwner;

    public final WhitelistWebView observerCallback;

    public LifecycleObserverEffect(final LifecycleOwner lifecycleOwner, final WhitelistWebView whitelistWebView) {
        super(1);
        this.lifecycleOwner = lifecycleOwner;
        this.observerCallback = whitelistWebView;
    }

    @Override
    public final Object invoke(final Object scope) {
        // The argument must be the DisposableEffectScope; a null scope throws here, before any
        // observer is added.
        Intrinsics.checkNotNullParameter((DisposableEffectScope) scope, "$this$DisposableEffect");
        // A new observer is made on each invoke, so each run of the effect registers its own
        // instance.
        final WebViewFocusObserver webViewFocusObserver = new WebViewFocusObserver(this.observerCallback);
        this.lifecycleOwner.getLifecycle().addObserver(webViewFocusObserver);
        // The handle keeps the exact observer instance that was added, which pairs it with this
        // registration rather than with any other one.
        return new DisposableHandle(this.lifecycleOwner, webViewFocusObserver);
    }
}
