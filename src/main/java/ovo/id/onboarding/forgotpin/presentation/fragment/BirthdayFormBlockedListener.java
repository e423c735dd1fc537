/*
 * Bottom-sheet callback for the birthday form. It closes the sheet, turns off the fragment's
 * back-press callback, and publishes a result bundle marking the account as blocked on the
 * fragment's dialog view model.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import android.os.Bundle;

import app.ui.BottomSheetDialog;
import app.ui.ForgetPinViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BirthdayFormBlockedListener extends Lambda implements Function1 {
    public final BirthdayFormFragment fragment;
    
    public BirthdayFormBlockedListener(final BirthdayFormFragment fragment) {
        // Arity 1 tells the Kotlin Lambda base that invoke takes one argument, the dialog.
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The cast runs before the null check. A non-dialog argument therefore fails with
        // ClassCastException, and a null one fails with Kotlin's parameter check naming "it".
        Intrinsics.checkNotNullParameter((Object)((BottomSheetDialog)o), "it");
        ((BottomSheetDialog)o).dismiss();
        // The back-press callback is disabled before the result is published.
        this.fragment.getBackPressedCallback().setEnabled(false);
        final Bundle bundle = new Bundle();
        // Each call builds a fresh bundle whose only entry is accountBlocked = true.
        bundle.putBoolean("accountBlocked", true);
        this.fragment.getDialogViewModel().setResultBundle(bundle);
        return Unit.INSTANCE;
    }
}
