/*
 * Bridges to an external app. It reports whether the app variant for an environment is installed,
 * opens deep links into it, and sends the user to its Play Store listing. The environment given to
 * the constructor is only null-checked.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.syviro.config.interfaces.core.deeplink.DBDestination;
import com.syviro.config.interfaces.entity.DBEnvironment;
import kotlin.NoWhenBranchMatchedException;

public final class SyviroLauncher3 implements SyviroLauncher {
    public final Context context;
    public final UniversalLinkLauncher appNavigator;
    public final DeeplinkResolver deepLinkResolver;

    public SyviroLauncher3(Context context, UniversalLinkLauncher universalLinkNavigator, DeeplinkResolver deeplinkResolver, DBEnvironment dBEnvironment) {
        Checks.checkNotNullParameter(context, "context");
        Checks.checkNotNullParameter(dBEnvironment, "dbEnvironment");
        this.context = context;
        this.appNavigator = universalLinkNavigator;
        this.deepLinkResolver = deeplinkResolver;
    }

    /**
     * Maps DEV and DEV_UNPROTECTED to the dev package, UAT and UAT_UNPROTECTED to staging, and
     * PRODUCTION to the release package. A successful getPackageInfo counts as installed;
     * NameNotFoundException gives false.
     */
    @Override // app.ui.SyviroLauncher
    public final boolean isEnvironmentSupported(DBEnvironment dBEnvironment) {
        Checks.checkNotNullParameter(dBEnvironment, "environment");
        try {
            PackageManager packageManager = this.context.getPackageManager();
            String packageName;
            switch (dBEnvironment) {
                case DEV:
                case DEV_UNPROTECTED:
                    packageName = "org.example.walletclient.dev";
                    break;
                case UAT:
                case UAT_UNPROTECTED:
                    packageName = "org.example.walletclient.staging";
                    break;
                case PRODUCTION:
                    packageName = "org.example.walletclient";
                    break;
                default:
                    // Any other constant throws here, and this method does not catch that
                    // exception.
                    throw new NoWhenBranchMatchedException();
            }
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException unused) {
            return false;
        }
    }

    /**
     * Resolves the destination to a deep link URL and lets the universal link navigator open it.
     */
    @Override // app.ui.SyviroLauncher
    public final void launchSyviroApp(DBDestination dBDestination) {
        Checks.checkNotNullParameter(dBDestination, "entryPoint");
        this.appNavigator.launch(this.deepLinkResolver.getDeeplinkUrl(dBDestination));
    }

    @Override // app.ui.SyviroLauncher
    public final void release() {
        try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, needed when starting an activity from a
            // non-activity context.
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=org.example.walletclient")).addFlags(268435456));
        } catch (ActivityNotFoundException unused) {
            // Falls back to the web listing when no app handles the market scheme; a failure here
            // is not caught.
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=org.example.walletclient")).addFlags(268435456));
        }
    }
}
