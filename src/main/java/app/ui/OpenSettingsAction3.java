/*
 * Handles a dialog button by opening the system's app-details settings screen for this app's own
 * package, then dismissing the captured dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

public final class OpenSettingsAction3 extends Lambda implements Function1 {

    public final FragmentActivity activity;
    public final AppDialog dialog;


    public OpenSettingsAction3(FragmentActivity activity, AppDialog appDialog) {
        super(1);
        this.activity = activity;
        this.dialog = appDialog;
    }

    @Override
    public final Object invoke(Object arg) {
        // The incoming dialog is only null-checked; the one dismissed later is the captured field,
        // not this argument.
        Intrinsics.checkNotNullParameter((AppDialog) arg, "it");
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Context context = this.activity;
        // A package URI built from the activity's own package name selects which app's details
        // page the settings screen shows.
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        context.startActivity(intent);
        // Dismissal comes after startActivity returns, so the dialog closes once the settings
        // launch has been requested.
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
