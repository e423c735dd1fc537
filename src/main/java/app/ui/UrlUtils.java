package app.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class UrlUtils {

    public static final boolean isExternalUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        String[] prefixes = WalletUrls.externalUrlPrefixes;
        boolean found = false;
        int length = prefixes.length;
        int i = 0;
        // found is set to true before each test, so breaking on a match leaves it true, and
        // running past the last prefix resets it to false.
        while (true) {
            found = true;
            if (i >= length) {
                found = false;
                break;
            } else if (StringsKt.startsWith(url, prefixes[i], true)) {
                break;
            } else {
                i++;
            }
        }
        // The onelink check is case-sensitive and matches anywhere in the URL.
        if (found || StringsKt.contains(url, ".onelink.me", false)) {
            return true;
        }
        // The remote-config key is the EXTERNAL_URLS flag's name lowercased with Locale.ROOT.
        String configName = FeatureFlags2.EXTERNAL_URLS.name;
        Intrinsics.checkNotNullParameter(configName, "configName");
        FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        Intrinsics.checkNotNullExpressionValue(firebaseRemoteConfig, "getInstance(...)");
        String lowerCase = configName.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String configJson = firebaseRemoteConfig.getString(lowerCase);
        Intrinsics.checkNotNullExpressionValue(configJson, "getString(...)");
        HashMap hashMap;
        try {
            // A parse failure yields an empty map, so bad config only turns this check off instead
            // of throwing.
            hashMap = (HashMap) new Gson().fromJson(configJson, new TypeToken<HashMap<String, String>>() {}.getType());
        } catch (Exception e) {
            hashMap = new HashMap();
        }
        // An empty config value parses to null
        if (hashMap == null) {
            hashMap = new HashMap();
        }
        Collection<String> values = hashMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "<get-values>(...)");
        Iterable iterable = (Iterable) values;
        found = false;
        // Only the map's values are used, each matched as a case-sensitive substring of the URL;
        // the keys are ignored.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (StringsKt.contains(url, (String) it.next(), false)) {
                    found = true;
                    break;
                }
            }
        }
        if (found) {
            return true;
        }
        String[] redirectBases = WalletUrls.redirectBases;
        int length2 = redirectBases.length;
        int i2 = 0;
        while (true) {
            found = true;
            if (i2 >= length2) {
                found = false;
                break;
            }
            String base = redirectBases[i2];
            // For each base, three paths are tried as case-sensitive prefixes: /ekyc/cleansing,
            // /upgrade and /app/login.
            String cleansingUrl = StringConcat.concat(base, "/ekyc/cleansing");
            String upgradeUrl = StringConcat.concat(base, "/upgrade");
            String loginUrl = StringConcat.concat(base, "/app/login");
            if (StringsKt.startsWith(url, cleansingUrl, false) || StringsKt.startsWith(url, upgradeUrl, false) || StringsKt.startsWith(url, loginUrl, false)) {
                break;
            }
            i2++;
        }
        // The baseUrl test asks whether the URL is contained in baseUrl, ignoring case, not the
        // reverse. The superBankPath test looks for that path inside the URL.
        if (found || StringsKt.contains(WalletUrls.baseUrl, url, true) || StringsKt.contains(url, WalletUrls.superBankPath, true)) {
            return true;
        }
        return false;
    }

    public static final boolean isWhitelistedHost(String url) {
        Intrinsics.checkNotNullParameter(url, "<this>");
        String dealsUrl = WalletUrls.dealsUrl;
        String[] helpCenterUrls = WalletUrls.helpCenterUrls;
        int length = helpCenterUrls.length;
        int i = 0;
        // The link is parsed once; each help-center entry is parsed on its own pass through the
        // loop.
        Uri link = Uri.parse(url);
        while (true) {
            if (i >= length) {
                return false;
            }
            // An entry is a host (with its port) or a URL: it matches a link on that host whose path
            // starts with the entry's path, not a link that only holds the entry in its path or query.
            Uri entry = Uri.parse(StringsKt.contains(helpCenterUrls[i], "://", false) ? helpCenterUrls[i] : "https://" + helpCenterUrls[i]);
            if (StringsKt.equals(link.getAuthority(), entry.getAuthority(), true) && StringsKt.startsWith(String.valueOf(link.getPath()), entry.getPath(), false)) {
                return true;
            }
            i++;
        }
    }

    public static final void openUrl(Activity activity, ScreenRouter screenRouter, String url, Bundle bundle, Integer flags) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Intrinsics.checkNotNullParameter(screenRouter, "screenRouter");
        DeepLinkIntentResolver deepLinkIntentResolver = new DeepLinkIntentResolver(activity, screenRouter);
        // When no activity can open a Grab link, sends the user to the Grab app's store page
        final class StoreFallback extends Lambda implements Function0 {
            StoreFallback() {
                super(0);
            }

            @Override
            public final Object invoke() {
                if (url != null && StringsKt.startsWith(url, "grab://", false)) {
                    // Mask 12 has bit 4 set, so the bundle is dropped. The store URL starts with
                    // https, so a failed start there does not reach the store fallback again.
                    openUrlWithDefaults(activity, screenRouter, "https://play.google.com/store/apps/details?id=com.grabtaxi.passenger", null, 12);
                }
                return Unit.INSTANCE;
            }
        }
        StoreFallback storeFallback = new StoreFallback();
        String target = url;
        if (url != null) {
            // A null or blank URL does nothing.
            if (!StringsKt.isBlank(url)) {
                target = url;
            } else {
                target = null;
            }
            if (target != null) {
                Intent resolveIntent = deepLinkIntentResolver.resolveIntent(target);
                // When no deep link matches, the URL opens in a bill-destination screen. The extra
                // bundle is attached only on this path, never to a resolved deep-link intent.
                if (resolveIntent == null) {
                    resolveIntent = screenRouter.buildIntent(activity, new NavDestination.BillDestination(target, null, null, 14));
                    if (bundle != null) {
                        resolveIntent.putExtras(bundle);
                    }
                }
                Intrinsics.checkNotNullParameter(resolveIntent, "intent");
                if (flags != null) {
                    // setFlags replaces any flags the resolver put on the intent rather than
                    // adding to them.
                    resolveIntent.setFlags(flags.intValue());
                }
                try {
                    activity.startActivity(resolveIntent);
                    // The transition runs only after a successful start; ActivityNotFoundException
                    // skips it.
                    activity.overridePendingTransition(SlideAnimations2.ovo_slide_in_right, SlideAnimations2.ovo_slide_out_left);
                } catch (ActivityNotFoundException e) {
                    storeFallback.invoke();
                }
            }
        }
    }

    public static void openUrlWithDefaults(Activity activity, ScreenRouter screenRouter, String url, Bundle bundle, int mask) {
        // Bit 4 of mask drops the bundle. Flags are always null here, so the intent keeps its own
        // flags.
        openUrl(activity, screenRouter, url, (mask & 4) != 0 ? null : bundle, null);
    }

    public static final Intent buildUrlIntent(Context context, String url, ScreenRouter screenRouter) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intrinsics.checkNotNullParameter(screenRouter, "screenRouter");
        Intrinsics.checkNotNullParameter(url, "url");
        // Returns null when the resolver finds no match; unlike openUrl, there is no bill-screen
        // fallback.
        return new DeepLinkIntentResolver(context, screenRouter).resolveIntent(url);
    }
}
