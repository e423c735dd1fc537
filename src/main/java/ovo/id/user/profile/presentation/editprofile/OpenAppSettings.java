/*
 * Dialog button action that opens this app's details page in the system settings and then closes
 * the dialog. It needs the fragment to be attached, because requireContext throws otherwise.
 */
package ovo.id.user.profile.presentation.editprofile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import garteto.ActivityNavigator;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;

public final class OpenAppSettings
        extends Lambda
        implements Function1 {
    public final EditProfileFragment fragment;
    public OpenAppSettings(EditProfileFragment editProfileFragment) {
        super(1);
        fragment = editProfileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BottomSheetDialog it = (BottomSheetDialog) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The "package" URI built from the app's own package name makes settings open this app's
        // page rather than a general list.
        Intent uiConverter = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        uiConverter.setData(Uri.fromParts("package", fragment.requireContext().getPackageName(), null));
        Context context = fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ActivityNavigator.startActivity(context, uiConverter, false);
        it.dismiss();
        return Unit.INSTANCE;
    }
}
