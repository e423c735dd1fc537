/*
 * Opens any URL with an ACTION_VIEW intent started from the stored context, letting the system
 * choose the app that handles it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class UrlLauncher implements UniversalLinkLauncher {
    public final Context context;

    public UrlLauncher(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public final void openUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        // The flag is added on every launch; if no app can view the URI, startActivity throws
        // ActivityNotFoundException.
        Intent addFlags = new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(addFlags, "addFlags(...)");
        this.context.startActivity(addFlags);
    }
}
