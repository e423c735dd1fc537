/*
 * Push receiver that records a push_notification analytics event before passing the intent on to
 * the Leanplum base receiver. It copies the url, msgToken and title extras into a map, using an
 * empty string for an extra that is present but null. The url comes from the _lpx payload when
 * that payload contains URL; otherwise it falls back to the plain url extra.
 */
package ovo.id.fcm;

import ovo.id.analytics.AnalyticType;
import android.content.Context;
import android.content.Intent;

import com.leanplum.LeanplumPushReceiver;

import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import app.ui.AnalyticsKt;
import garteto.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringUtils2;

public final class LeanplumPushReceiverCustom extends LeanplumPushReceiver {
    public final void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        HashMap hashMap = new HashMap();
        boolean hasExtra = intent.hasExtra("_lpx");
        // Shared empty default; only the title branch overwrites it, and that branch runs last, so
        // the earlier defaults stay empty.
        String str = "";
        resolveUrl:
        {
            if (hasExtra) {
                String lpxKey = "_lpx";
                String stringExtra = intent.getStringExtra(lpxKey);
                if (stringExtra == null) {
                    stringExtra = str;
                }
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault()");
                String upperCase = "url".toUpperCase(locale);
                Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(locale)");
                // With no URL in the payload, control drops past this branch to the plain url
                // extra check.
                if (StringUtils2.contains((CharSequence) stringExtra, (CharSequence) upperCase, false)) {
                    String lpxExtra = intent.getStringExtra(lpxKey);
                    String url = null;
                    if (lpxExtra != null) {
                        // The URL is the 8th segment of the payload split on quotes and closing braces.
                        String[] delimiters = {"\"", "}"};
                        Object urlPart = CollectionsKt.getOrNull(7, StringUtils2.split((CharSequence) lpxExtra, delimiters));
                        if (urlPart != null) {
                            // This pattern matches a single backslash, so every backslash is
                            // stripped from the extracted URL.
                            String regex = "[\\\\]";
                            Pattern compile = Pattern.compile(regex);
                            Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                            String unescaped = compile.matcher((CharSequence) urlPart).replaceAll("");
                            Intrinsics.checkNotNullExpressionValue(unescaped, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
                            url = unescaped;
                        }
                    }
                    // A payload with fewer than eight segments still stores an empty url.
                    hashMap.put("url", url != null ? url : str);
                    // Leaving the block skips the plain url extra, so the payload URL wins when
                    // both exist.
                    break resolveUrl;
                }
            }
            if (intent.hasExtra("url")) {
                String urlExtra = intent.getStringExtra("url");
                if (urlExtra == null) {
                    urlExtra = str;
                }
                hashMap.put("url", urlExtra);
            }
        }
        if (intent.hasExtra("msgToken")) {
            String msgToken = intent.getStringExtra("msgToken");
            if (msgToken == null) {
                msgToken = str;
            }
            hashMap.put("msgToken", msgToken);
        }
        if (intent.hasExtra("title")) {
            String title = intent.getStringExtra("title");
            if (title != null) {
                str = title;
            }
            hashMap.put("title", str);
        }
        // Tracking runs before super.onReceive, so the event is recorded before the base receiver
        // handles the push.
        AnalyticsKt.trackEvent(context, AnalyticType.LEANPLUM_EVENT, "event/push_notification", hashMap);
        super.onReceive(context, intent);
    }
}
