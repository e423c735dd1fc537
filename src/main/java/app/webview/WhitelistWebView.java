/*
 * WebView that loads a URL only when its host matches an allowed domain or one of its subdomains.
 * Rejected URLs are passed to an error callback instead of being loaded. An empty domain set
 * allows everything, as do about:blank and the localhost callback prefix. On detach it clears
 * child views, cache, form data, history and all web storage.
 */
package app.webview;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebStorage;
import android.webkit.WebView;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import app.ui.StringExtensions;
import app.ui.ThrowableNoOp;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.WhitelistException;

public final class WhitelistWebView extends WebView {

    public static final int DEFAULT_MODE = 0;

    /**
     * Starts as a no-op, so rejections are silent until setOnError replaces it.
     */
    public Function1<? super Throwable, Unit> errorHandler = ThrowableNoOp.INSTANCE;

    /**
     * Entries here drive the check in loadUrl; while the set is empty, every URL loads.
     */
    public final LinkedHashSet allowedDomains = new LinkedHashSet();

    public WhitelistWebView(Context context) {
        super(context, null);
        Intrinsics.checkNotNullParameter(context, "context");
        setFocusable(true);
        setFocusableInTouchMode(true);
        setLayerType(2, null);
    }

    @Override
    public boolean onCheckIsTextEditor() {
        // Reporting itself as a text editor lets the input method attach to fields inside the
        // page.
        return true;
    }



    public void loadUrl(String url) {
        boolean isWhitelisted;

        Intrinsics.checkNotNullParameter(url, "url");
        Set<String> domains = this.allowedDomains;


        // These cases bypass the domain pattern entirely.
        if (domains.isEmpty() || Intrinsics.areEqual(url, "about:blank") || StringExtensions.startsWith(url, "http://localhost:3001/callback", true)) {
            isWhitelisted = true;
        } else {
            // Matches any of the allowed domains, including their subdomains
            StringBuilder alternatives = new StringBuilder();
            for (String domain : domains) {
                if (alternatives.length() > 0) {
                    alternatives.append('|');
                }
                alternatives.append(Pattern.quote(domain));
            }
            Pattern pattern = Pattern.compile("^(?:[^.]+\\.)*(" + alternatives + ")(/.*)?$");

            // getHost is null for input without a scheme, such as "example.com/page". In that case
            // the raw string is tested, and the optional (/.*) group accepts its path.
            String host = Uri.parse(url).getHost();
            String address = host == null ? url : host;
            String whitelistedAddress = address.startsWith("www.") ? address : "www." + address;

            isWhitelisted = pattern.matcher(whitelistedAddress).matches();
        }


        if (isWhitelisted) {
            super.loadUrl(url);
        } else {
            // The URL is not loaded; the handler gets a WhitelistException whose message includes
            // the URL.
            Function1<? super Throwable, Unit> handler = this.errorHandler;
            handler.invoke(new WhitelistException("The url is not whitelisted, url: " + url));
        }

    }

    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // WebStorage is process-wide, so deleteAllData also clears storage that other WebViews in
        // the app rely on. clearCache(true) removes disk files as well.
        removeAllViews();
        clearCache(true);
        clearFormData();
        clearHistory();
        WebStorage.getInstance().deleteAllData();
    }

    /**
     * Replaces the rejection callback; only the most recent one is kept.
     */
    public final void setOnError(Function1<? super Throwable, Unit> onError) {
        Intrinsics.checkNotNullParameter(onError, "onError");
        this.errorHandler = onError;
    }



}
