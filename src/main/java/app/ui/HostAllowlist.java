/*
 * Decides whether a URL's host is allowed by matching it against host patterns from
 * DefaultHostRules, which are built into a lowercased map at construction. isHostAllowed parses
 * the URL, then accepts a wildcard entry, an exact host match or any subdomain of a listed host.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.HttpUrl;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class HostAllowlist {
    public LinkedHashMap allowedHosts;

    public HostAllowlist() {
        Iterable entries = DefaultHostRules.ENTRIES;
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
        // The map is sized from the rule count, but never below 16.
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            String key = (String) entry.getKey();
            Locale locale = Locale.US;
            Intrinsics.checkNotNullExpressionValue(locale, "");
            // Keys are lowercased with Locale.US so that matching does not depend on the device
            // locale and lines up with the lowercase host that OkHttp's HttpUrl returns.
            String lowerKey = key.toLowerCase(locale);
            Intrinsics.checkNotNullExpressionValue(lowerKey, "this as java.lang.String).toLowerCase(locale)");
            map.put(lowerKey, entry.getValue());
        }
        this.allowedHosts = map;
    }

    public final boolean isHostAllowed(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        HttpUrl parsed = HttpUrl.parse(url);
        // Strings that HttpUrl cannot parse, such as ones without an http or https scheme, are
        // rejected.
        if (parsed == null) {
            return false;
        }
        String host = parsed.host();
        Iterable patterns = (Iterable) this.allowedHosts.keySet();
        if ((patterns instanceof Collection) && ((Collection) patterns).isEmpty()) {
            return false;
        }
        Iterator it = patterns.iterator();
        while (it.hasNext()) {
            String pattern = (String) it.next();
            if (Intrinsics.areEqual(pattern, "*")) {
                return true;
            }
            // The dot prefix keeps suffix matches on label boundaries: with the pattern
            // example.com, api.example.com is allowed but badexample.com is not.
            if (Intrinsics.areEqual(host, pattern) || StringExtensions.endsWith(host, "." + pattern, false)) {
                return true;
            }
        }
        return false;
    }
}
