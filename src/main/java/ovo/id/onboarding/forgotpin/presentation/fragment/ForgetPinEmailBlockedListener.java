/*
 * Bottom-sheet callback for the email verification step. It closes the sheet and publishes a
 * result bundle with accountBlocked = true on the fragment's shared ForgetPinViewModel. Unlike the
 * birthday form's version, it leaves back handling alone.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import android.os.Bundle;

import app.ui.BottomSheetDialog;
import app.ui.ForgetPinViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ForgetPinEmailBlockedListener extends Lambda implements Function1 {
    public final ForgetPinEmailVerificationFragment fragment;
    
    public ForgetPinEmailBlockedListener(final ForgetPinEmailVerificationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // A non-dialog argument fails the cast, and a null one fails the parameter check for "it".
        Intrinsics.checkNotNullParameter((Object)((BottomSheetDialog)o), "it");
        ((BottomSheetDialog)o).dismiss();
        final Bundle bundle = new Bundle();
        // A new bundle is made on each call, holding only the blocked flag.
        bundle.putBoolean("accountBlocked", true);
        ((ForgetPinViewModel)this.fragment.sharedViewModel.getValue()).setResultBundle(bundle);
        return Unit.INSTANCE;
    }
}
