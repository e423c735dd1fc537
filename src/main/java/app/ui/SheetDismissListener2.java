package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import androidx.fragment.app.Fragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss listener of an RBA verification screen's no-internet sheet (BaseRbaVerificationFragment,
 * BaseRbaBiometricVerificationFragment): closing the sheet runs the second action of the event
 * the sheet shows (the view model's open-settings action; the first, the retry, is bound to the
 * sheet's button by DismissSheetAction) and opens the system settings from the fragment that owns
 * the sheet, as DismissAndOpenSettingsAction does for the RBA dialog screens.
 */
public final class SheetDismissListener2 implements DialogInterface.OnDismissListener {
    public final BottomSheetDialog dialog;
    public final Pair<Function0<Unit>, Function0<Unit>> event;
    public final Fragment fragment;

    public SheetDismissListener2(BottomSheetDialog dialog, Pair<Function0<Unit>, Function0<Unit>> event, Fragment fragment) {
        this.dialog = dialog;
        this.event = event;
        this.fragment = fragment;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        event.getSecond().invoke();
        fragment.startActivity(new Intent(Settings.ACTION_SETTINGS));
    }
}
