/*
 * Dialog action for the scanner screen that opens this app's details page in system settings, then
 * dismisses the captured dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ovo.id.wallet.scanner.ui.presentation.ScannerActivity;

public final class OpenAppSettingsAction3 extends Lambda implements Function1 {
    public final ScannerActivity $activity;
    public final AppDialog $dialog;

    public OpenAppSettingsAction3(AppDialog dialog, ScannerActivity activity) {
        super(1);
        this.$activity = activity;
        this.$dialog = dialog;
    }

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((AppDialog) it, "it");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        Context context = this.$activity;
        // The URI uses the package scheme, the activity's own package name and no fragment.
        intent.setData(Uri.fromParts("package", context.getPackageName(), (String) null));
        context.startActivity(intent);
        // Dismissing after startActivity keeps the dialog from still showing when the user returns
        // from settings.
        this.$dialog.dismiss();
        return Unit.INSTANCE;
    }
}
