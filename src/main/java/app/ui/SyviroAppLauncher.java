/*
 * Opens a partner app for deep-link destinations and checks whether the build for a given
 * environment is installed. isEnvironmentSupported maps each DBEnvironment to a package name and
 * asks the PackageManager for it. launchSyviroApp resolves an entry point to a URL through the
 * DeeplinkResolver and hands it to the UrlLauncher. release opens the production package's store
 * listing.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.syviro.config.interfaces.core.deeplink.DBDestination;
import com.syviro.config.interfaces.entity.DBEnvironment;

public final class SyviroAppLauncher implements SyviroLauncher {

    public final Context context;

    public final UrlLauncher launcher;

    public final DeeplinkResolver deepLinkResolver;

    public SyviroAppLauncher(Context context, UrlLauncher launcher, DeeplinkResolver deepLinkResolver, DBEnvironment dbEnvironment) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dbEnvironment, "dbEnvironment");
        this.context = context;
        this.launcher = launcher;
        this.deepLinkResolver = deepLinkResolver;
    }

    @Override
    public final boolean isEnvironmentSupported(DBEnvironment environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        try {
            PackageManager packageManager = this.context.getPackageManager();
            String str;
            // DEV and DEV_UNPROTECTED share the dev package, UAT and UAT_UNPROTECTED share the
            // staging package, and PRODUCTION uses the base package; any other constant throws
            // NoWhenBranchMatchedException, which the catch below does not handle.
            switch (environment) {
                case DEV:
                case DEV_UNPROTECTED:
                    str = "com.example.partnerbank.dev";
                    break;
                case UAT:
                case UAT_UNPROTECTED:
                    str = "com.example.partnerbank.staging";
                    break;
                case PRODUCTION:
                    str = "com.example.partnerbank";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // Only whether this call throws matters: NameNotFoundException, raised when the
            // package is not installed or not visible to this app, is turned into false.
            packageManager.getPackageInfo(str, 0);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    @Override
    public final void launchSyviroApp(DBDestination entryPoint) {
        Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
        this.launcher.launch(this.deepLinkResolver.getDeeplinkUrl(entryPoint));
    }

    @Override
    public final void release() {
        try {
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, needed when the context is not an
            // Activity. The market URI is tried first, and the web store page is opened only when
            // no app can handle it.
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=com.example.partnerbank")).addFlags(268435456));
        } catch (ActivityNotFoundException unused) {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=com.example.partnerbank")).addFlags(268435456));
        }
    }
}
