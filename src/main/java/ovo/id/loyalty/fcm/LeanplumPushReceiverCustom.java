/*
 * Intercepts Leanplum push broadcasts and copies the link, message token and title from the intent
 * extras into a string map. It reports that map as a Leanplum analytics event, then hands the
 * intent to the stock receiver. A link found inside the "_lpx" extra takes precedence over a plain
 * "url" extra.
 */
package ovo.id.loyalty.fcm;

import ovo.id.analytics.AnalyticType;
import android.content.Context;
import android.content.Intent;

import com.leanplum.LeanplumPushReceiver;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import app.ui.AnalyticsKt;
import garteto.ArrayUtils;
import kotlin.jvm.internal.Intrinsics;
import garteto.StringsKt;

public final class LeanplumPushReceiverCustom extends LeanplumPushReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        Map<String, String> arguments = new HashMap();
        String URL_SECOND_CHECK = "url";
        boolean isContain = false;
        if (intent.hasExtra("_lpx")) {
            String lpx = intent.getStringExtra("_lpx");
            // The test looks for "url" upper-cased in the device's default locale, and a null
            // "_lpx" value counts as no match.
            isContain = lpx == null ? false : StringsKt.contains$default(lpx, URL_SECOND_CHECK.toUpperCase(Locale.getDefault()), false, 2);
        }
        if (isContain) {
            String raw = intent.getStringExtra("_lpx");
            String cleanRaw = null;
            if (raw != null) {
                String[] delimiters = {"\"", "}"};
                int index = 7;
                // The payload is cut at every double quote and closing brace, and only the piece
                // at index 7 (the eighth) is kept. A null piece ends as an empty link below, and
                // every backslash is then stripped from the kept piece.
                cleanRaw = (String) ArrayUtils.getOrNull(StringsKt.split$default(raw, delimiters, false, 0, 6), index);
                if (cleanRaw != null) {
                    cleanRaw = Pattern.compile("[\\\\]").matcher(cleanRaw).replaceAll("");
                }
            }
            if (cleanRaw == null) {
                cleanRaw = "";
            }
            arguments.put(URL_SECOND_CHECK, cleanRaw);
        } else if (intent.hasExtra(URL_SECOND_CHECK)) {
            String openUrl = intent.getStringExtra(URL_SECOND_CHECK);
            if (openUrl == null) {
                openUrl = "";
            }
            arguments.put(URL_SECOND_CHECK, openUrl);
        }
        if (intent.hasExtra("msgToken")) {
            String msgToken = intent.getStringExtra("msgToken");
            if (msgToken == null) {
                msgToken = "";
            }
            arguments.put("msgToken", msgToken);
        }
        if (intent.hasExtra("title")) {
            String title = intent.getStringExtra("title");
            if (title == null) {
                title = "";
            }
            arguments.put("title", title);
        }
        // The event is sent before super.onReceive, so it is recorded ahead of the library's own
        // handling of the push.
        AnalyticsKt.trackEvent(context, AnalyticType.LEANPLUM_EVENT, "event/push_notification", arguments);
        super.onReceive(context, intent);
    }
}
