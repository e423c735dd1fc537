/*
 * Bottom-sheet callback for the temporary security code screen. It closes the sheet, disables the
 * fragment's back-press callback, and publishes accountBlocked = true on the fragment's
 * ForgetPinViewModel.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import android.os.Bundle;

import app.ui.BottomSheetDialog;
import app.ui.ForgetPinViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SecurityCodeTempBlockedListener extends Lambda implements Function1 {
    public final SecurityCodeTempFragment fragment;
    
    public SecurityCodeTempBlockedListener(final SecurityCodeTempFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The cast happens first, then the null check for "it".
        Intrinsics.checkNotNullParameter((Object)((BottomSheetDialog)o), "it");
        ((BottomSheetDialog)o).dismiss();
        // The back-press callback is disabled before the result bundle is set.
        this.fragment.backPressedCallback.setEnabled(false);
        final Bundle bundle = new Bundle();
        // A fresh bundle per call, holding only the blocked flag.
        bundle.putBoolean("accountBlocked", true);
        ((ForgetPinViewModel)this.fragment.tempPinViewModel.getValue()).setResultBundle(bundle);
        return Unit.INSTANCE;
    }
}
