/*
 * Action for the PIN fragment: while the fragment's shouldRequestLocationPermission flag is set,
 * it asks for location permission; otherwise it opens this app's page in system settings.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import ovo.id.rba.dialog.presentation.pin.RbaPinFragment;

public final class PermissionRequestAction extends Lambda<Unit> implements Function0<Unit> {
    public final RbaPinFragment fragment;

    public PermissionRequestAction(RbaPinFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        RbaPinFragment pinFragment = fragment;
        if (pinFragment.shouldRequestLocationPermission) {
            // Clearing the flag first means the next call opens settings instead of asking again.
            pinFragment.shouldRequestLocationPermission = false;
            String[] permissions = {"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"};
            // Coarse and fine location are requested together in one launch.
            pinFragment.locationPermissionLauncher.launch(permissions, null);
        } else {
            Context context = pinFragment.requireContext();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            // The package URI names this app, so settings opens the app's own details page.
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent);
        }
        return Unit.INSTANCE;
    }
}
