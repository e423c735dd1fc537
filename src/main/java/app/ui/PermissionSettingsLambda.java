/*
 * Click handler for a dialog action: opens this app's system details settings screen, then
 * dismisses the dialog captured at construction. The dialog passed as the argument is only
 * null-checked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ovo.id.webview.presentation.camera.WebviewCameraActivity;

public final class PermissionSettingsLambda extends Lambda implements Function1 {
    public final WebviewCameraActivity activity;
    public final AppDialog dialog;

    public PermissionSettingsLambda(WebviewCameraActivity webviewCameraActivity, AppDialog appDialog) {
        super(1);
        this.activity = webviewCameraActivity;
        this.dialog = appDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Checks.checkNotNull((AppDialog) obj, "it");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context = this.activity;
        // Settings expects a package: URI, such as package:<app package name>, to pick which app's
        // details to show.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
        // The dialog is dismissed only after startActivity returns, so if the launch throws, the
        // dialog stays open.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
