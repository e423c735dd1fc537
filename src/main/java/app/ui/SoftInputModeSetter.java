/*
 * Stateless singleton callback that takes a bottom sheet dialog and, if the dialog has a window,
 * sets that window's soft input mode.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.app.Dialog;
import android.view.Window;

public final class SoftInputModeSetter extends Lambda implements Function1 {

    public static final SoftInputModeSetter INSTANCE = new SoftInputModeSetter();

    public SoftInputModeSetter() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        // The argument must be a BottomSheetBase, or the cast throws ClassCastException. getWindow
        // may return null, and then nothing is set.
        Dialog dialog = (BottomSheetBase) arg;
        Window window = dialog.getWindow();
        if (window != null) {
            // adjust-resize so the keyboard doesn't cover the content
            window.setSoftInputMode(16);
        }
        return Unit.INSTANCE;
    }
}
