/*
 * RxJava consumer that dismisses the held InAppBottomFragment on each emission it receives.
 */
package app.ui;

import kotlin.Unit;
import androidx.fragment.app.DialogFragment;

import com.pridatro.rtc.messaging.ui.bottomsheet.InAppBottomFragment;


public final class DismissDialogConsumer implements io.reactivex.functions.Consumer {
    public final InAppBottomFragment dialog;

    public DismissDialogConsumer(InAppBottomFragment inAppBottomFragment) {
        this.dialog = inAppBottomFragment;
    }

    @Override
    public final void accept(Object obj) {
        // The value is only cast, so a non-Unit emission throws ClassCastException before any
        // dismissal.
        Unit unit = (Unit) obj;
        DialogFragment dialog = this.dialog;
        dialog.dismiss();
    }
}
