/*
 * Serves as a one-argument callback for a bottom-sheet button. It dismisses the captured dialog,
 * runs the second callback of the pair if it is present, and opens the system Settings screen from
 * the fragment.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import android.content.Intent;

import ovo.id.rba.dialog.presentation.base.BaseRbaFragment;

public final class DismissAndOpenSettingsAction extends Lambda implements Function1 {
    public final BottomSheetDialog dialog;

    public final Pair<Function0<Unit>, Function0<Unit>> callbacks;

    public final BaseRbaFragment fragment;

    public DismissAndOpenSettingsAction(BottomSheetDialog dialog, Pair<? extends Function0<Unit>, ? extends Function0<Unit>> callbacks, BaseRbaFragment fragment) {
        super(1);
        this.dialog = dialog;
        this.callbacks = (Pair<Function0<Unit>, Function0<Unit>>) (Pair) callbacks;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument is only null-checked; dismissal uses the dialog captured at construction,
        // not this argument.
        Intrinsics.checkNotNullParameter((BottomSheetDialog) it, "it");
        this.dialog.dismiss();
        Function0<Unit> onOpenSettings = this.callbacks.getSecond();
        if (onOpenSettings != null) {
            onOpenSettings.invoke();
        }
        // Launched after the callback, so the callback always runs before the Settings activity
        // starts.
        this.fragment.startActivity(new Intent("android.settings.SETTINGS"));
        return Unit.INSTANCE;
    }
}
