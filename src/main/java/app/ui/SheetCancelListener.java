package app.ui;

import android.content.DialogInterface;
import kotlin.jvm.functions.Function0;

/**
 * The cancel listener that BottomSheetDialogs.showBottomSheet sets on every sheet it shows: a
 * cancelled sheet calls the caller's onCancel, when one was given.
 */
public final class SheetCancelListener implements DialogInterface.OnCancelListener {
    public final Function0 onCancel;

    public SheetCancelListener(Function0 onCancel) {
        this.onCancel = onCancel;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (onCancel != null) {
            onCancel.invoke();
        }
    }
}
