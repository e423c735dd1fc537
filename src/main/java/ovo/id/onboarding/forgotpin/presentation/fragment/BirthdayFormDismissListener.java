/*
 * Bottom-sheet callback for the birthday form that follows the blocked listener's steps. It closes
 * the sheet and disables the back-press callback, then publishes a null result instead of a bundle
 * with accountBlocked.
 */
package ovo.id.onboarding.forgotpin.presentation.fragment;

import app.ui.BottomSheetDialog;
import app.ui.ForgetPinViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class BirthdayFormDismissListener extends Lambda implements Function1 {
    public final BirthdayFormFragment fragment;
    
    public BirthdayFormDismissListener(final BirthdayFormFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
    
    @Override
    public final Object invoke(final Object o) {
        // The argument is cast to BottomSheetDialog first. A null argument then fails Kotlin's
        // parameter check for "it".
        Intrinsics.checkNotNullParameter((Object)((BottomSheetDialog)o), "it");
        ((BottomSheetDialog)o).dismiss();
        this.fragment.getBackPressedCallback().setEnabled(false);
        // A null result, not an empty bundle, so readers see no accountBlocked entry at all.
        this.fragment.getDialogViewModel().setResultBundle(null);
        return Unit.INSTANCE;
    }
}
