/*
 * Dialog button callback that opens the system details page for this app's own package, then
 * closes the dialog it was built with; BaseActivity.showInfoDialog attaches it to the positive
 * button.
 */
package ovo.id.core.base;

import android.content.Intent;
import android.net.Uri;

import app.ui.AppDialog;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingsAction extends Lambda<Unit> implements Function1<AppDialog, Unit> {
    public final AppDialog dialog;
    public final BaseActivity activity;

    @Override
    public Unit invoke(AppDialog appDialog) {
        Intrinsics.checkNotNullParameter(appDialog, "it");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI, with a null fragment, names this app, so the settings action opens the
        // details page for it.
        intent.setData(Uri.fromParts("package", this.activity.getPackageName(), (String) null));
        BaseActivity baseActivity = this.activity;
        baseActivity.startActivity(intent);
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }

    public OpenSettingsAction(AppDialog dialog, BaseActivity baseActivity, String title, String message) {
        super(1);
        this.dialog = dialog;
        this.activity = baseActivity;
    }
}
