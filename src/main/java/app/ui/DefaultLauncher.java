package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.syviro.config.interfaces.core.deeplink.DBDestination;
import com.syviro.config.interfaces.entity.DBEnvironment;

/**
 * Launches the app of any bank without a launcher of its own (AppComponent4.getSyviroPackageManager:
 * GXBANK and the rest) through its deep link resolver alone: the app counts as there when some
 * activity answers the resolver's base deep link, and release opens the bank's universal link.
 */
public final class DefaultLauncher implements SyviroLauncher {
    public final Context context;
    public final UrlLauncher launcher;
    public final DeeplinkResolver deepLinkResolver;

    public DefaultLauncher(Context context, UrlLauncher launcher, DeeplinkResolver deepLinkResolver, DBEnvironment dbEnvironment) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(dbEnvironment, "dbEnvironment");
        this.context = context;
        this.launcher = launcher;
        this.deepLinkResolver = deepLinkResolver;
    }

    @Override
    public final boolean isEnvironmentSupported(DBEnvironment environment) {
        Intrinsics.checkNotNullParameter(environment, "environment");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(this.deepLinkResolver.getBaseDeeplink() + "://"));
        return intent.resolveActivity(this.context.getPackageManager()) != null;
    }

    @Override
    public final void launchSyviroApp(DBDestination entryPoint) {
        Intrinsics.checkNotNullParameter(entryPoint, "entryPoint");
        this.launcher.launch(this.deepLinkResolver.getDeeplinkUrl(entryPoint));
    }

    @Override
    public final void release() {
        this.launcher.launch(this.deepLinkResolver.resolveDeeplink(this.deepLinkResolver.getBaseDeeplink()));
    }
}
