/*
 * Bottom sheet action that opens the system application details settings page for this app and
 * then dismisses the sheet.
 */
package ovo.id.user.profile.presentation.editprofile;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.ui.BottomSheetDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.PaymentLabels;

public final class OpenAppSettingsLambda extends Lambda<Unit> implements Function1<BottomSheetDialog, Unit> {
    public final EditProfileFragment fragment;

    public OpenAppSettingsLambda(EditProfileFragment editProfileFragment) {
        super(1);
        this.fragment = editProfileFragment;
    }

    @Override
    public final Unit invoke(BottomSheetDialog bottomSheetDialog) {
        Intrinsics.checkNotNullParameter(bottomSheetDialog, "it");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        EditProfileFragment editProfileFragment = this.fragment;
        // The package URI built from the app's own package name picks which app's details page the
        // settings action shows.
        intent.setData(Uri.fromParts("package", editProfileFragment.requireContext().getPackageName(), null));
        Context requireContext = editProfileFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Settings start first and the sheet is dismissed afterwards. requireContext throws
        // IllegalStateException if the fragment has been detached.
        PaymentLabels.startActivityWithFlags(requireContext, intent, false);
        bottomSheetDialog.dismiss();
        return Unit.INSTANCE;
    }
}
