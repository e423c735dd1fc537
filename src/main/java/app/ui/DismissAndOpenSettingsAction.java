package app.ui;

import android.content.Intent;

import ovo.id.rba.dialog.presentation.base.BaseRbaFragment;

/**
 * Sheet action that dismisses the sheet, runs the optional second callback and then opens the
 * system settings screen.
 */
public final class DismissAndOpenSettingsAction extends Lambda implements UnaryFunction {
    public final DismissibleSheet dialog;

    public final Pair2<Function0<UnitValue>, Function0<UnitValue>> callbacks;

    public final BaseRbaFragment fragment;

    public DismissAndOpenSettingsAction(DismissibleSheet dialog, Pair2<? extends Function0<UnitValue>, ? extends Function0<UnitValue>> callbacks, BaseRbaFragment fragment) {
        super(1);
        this.dialog = dialog;
        this.callbacks = (Pair2<Function0<UnitValue>, Function0<UnitValue>>) (Pair2) callbacks;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object it) {
        // The argument must be non-null, but the sheet that gets dismissed is the captured one.
        Intrinsics.checkNotNullParameter((DismissibleSheet) it, "it");
        this.dialog.dismiss();
        Function0<UnitValue> onOpenSettings = this.callbacks.second;
        if (onOpenSettings != null) {
            onOpenSettings.invoke();
        }
        // The settings screen opens whether or not the callback is present.
        this.fragment.startActivity(new Intent("android.settings.SETTINGS"));
        return UnitValue.INSTANCE;
    }
}
