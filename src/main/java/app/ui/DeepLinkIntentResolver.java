/*
 * Turns a URL into an Intent to launch, or returns null. URLs starting with a redirect prefix open
 * the bill destination with their url query parameter. Whitelisted hosts open the cancelled
 * destination and carry the URL as webview_url. External URLs get a VIEW intent, pinned to an
 * activity from a package in WalletUrls.packageNames when one can handle it.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DeepLinkIntentResolver {
    public final Context context;
    public final ScreenRouter screenRouter;

    public DeepLinkIntentResolver(Context context, ScreenRouter screenRouter) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(screenRouter, "screenRouter");
        this.context = context;
        this.screenRouter = screenRouter;
    }

    public final Intent resolveIntent(String str) {
        boolean z;
        Intrinsics.checkNotNullParameter(str, "url");
        String[] strArr = WalletUrls.redirectUrls;
        int length = strArr.length;
        int i2 = 0;
        // Case-insensitive prefix match against each redirect URL, stopping at the first hit.
        while (true) {
            if (i2 >= length) {
                z = false;
                break;
            }
            if (StringsKt.startsWith(str, strArr[i2], true)) {
                z = true;
                break;
            }
            i2++;
        }
        String queryParameter = null;
        if (z) {
            // A missing parameter becomes "", so every redirect URL reaches the bill destination;
            // null after this block means the URL was not a redirect.
            queryParameter = Uri.parse(str).getQueryParameter("url");
            if (queryParameter == null) {
                queryParameter = "";
            }
        }
        if (queryParameter != null) {
            // For example, a redirect URL ending in ?url=abc gives a BillDestination built with
            // "abc".
            return this.screenRouter.createIntent(this.context, new NavDestination.BillDestination(queryParameter, null, null, 14));
        }
        if (UrlUtils.isWhitelistedHost(str)) {
            Intent c = this.screenRouter.createIntent(this.context, NavDestination.Cancelled.INSTANCE);
            c.putExtra("webview_url", str);
            return c;
        }
        // A URL that is neither a redirect, whitelisted nor external returns null.
        boolean isExternalUrl = UrlUtils.isExternalUrl(str);
        if (!isExternalUrl) {
            str = null;
        }
        if (str == null) {
            return null;
        }
        Uri parse = Uri.parse(str);
        if (parse == null) {
            return null;
        }
        Intent intent = new Intent("android.intent.action.VIEW", parse);
        PackageManager packageManager = this.context.getPackageManager();
        if (packageManager == null) {
            return null;
        }
        List<ResolveInfo> list = packageManager.queryIntentActivities(intent, 0);
        Intrinsics.checkNotNullExpressionValue(list, "queryIntentActivities(...)");
        // Walks the handlers in the order the package manager returned them and keeps the first
        // whose package equals a known name, ignoring case.
        Iterator<ResolveInfo> it = list.iterator();
        ResolveInfo match = null;
        while (it.hasNext()) {
            ResolveInfo candidate = it.next();
            String packageName = candidate.activityInfo.packageName;
            Intrinsics.checkNotNullExpressionValue(packageName, "packageName");
            String[] strArr2 = WalletUrls.packageNames;
            boolean known = false;
            for (String knownPackage : strArr2) {
                if (StringsKt.equals(packageName, knownPackage, true)) {
                    known = true;
                    break;
                }
            }
            if (known) {
                match = candidate;
                break;
            }
        }
        // With no known package, the intent stays implicit and the system picks the handler.
        if (match != null) {
            ActivityInfo activityInfo = match.activityInfo;
            intent.setClassName(activityInfo.applicationInfo.packageName, activityInfo.name);
        }
        return intent;
    }
}
