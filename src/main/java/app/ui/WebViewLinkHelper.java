/*
 * Builds "<appName>://webview?link=" deep links and rewrites URLs into them. The prefix is
 * computed once at class load from CoreConfigHolder.ovoCoreConfig, and class initialization fails
 * if that config is still null. So the config must be set before the first use of this class.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import android.net.Uri;


public final class WebViewLinkHelper {
    public static final String webViewPrefix;

    static {
        OvoCoreConfig appConfig = CoreConfigHolder.ovoCoreConfig;
        if (appConfig != null) {
            webViewPrefix = FieldUtils.appendTwoStrings(new StringBuilder(), appConfig.appName, "://webview?link=");
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("ovoCoreConfig");
            // Unreachable after Intrinsics.m, which is expected to throw.
            throw null;
        }
    }

    public static final String resolveLink(String str, Pair<String, String> pair2) {
        boolean isExternal = UrlUtils.isExternalUrl(str);
        String prefix = webViewPrefix;
        // Internal URLs and already-prefixed URLs are processed; any other external URL is
        // returned unchanged.
        if (!isExternal || StringExtensions.startsWith(str, prefix, false)) {
            if (StringExtensions.startsWith(str, prefix, false)) {
                // getQueryParameter returns the decoded value, so a nested link comes back without
                // its percent-escapes.
                String link = Uri.parse(str).getQueryParameter("link");
                // A missing or empty link parameter leaves the input URL unchanged.
                if (link == null) {
                    link = "";
                }
                if (link.length() > 0) {
                    // escape '&' so the nested link stays a single query value
                    str = prefix.concat(StringExtensions.replace(UrlQueryDecoder.buildDecodedUrl(link, pair2), "&", "%26"));
                }
            } else {
                // Internal URLs that are not wrapped are only passed through buildDecodedUrl with
                // the pair, and are not prefixed.
                str = UrlQueryDecoder.buildDecodedUrl(str, pair2);
            }
        }
        return str;
    }
}
