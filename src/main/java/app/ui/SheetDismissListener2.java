package app.ui;

import android.content.DialogInterface;
import androidx.fragment.app.Fragment;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Dismiss listener of an RBA verification screen's no-internet sheet: closing the sheet hands on
 * to the second action of the event the sheet shows (the view model's open-settings action; the
 * first, the retry, is bound to the sheet's button by DismissSheetAction). The fragment is the
 * screen that owns the sheet.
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
    }
}
