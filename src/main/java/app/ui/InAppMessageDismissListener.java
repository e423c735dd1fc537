/*
 * RxJava consumer that dismisses the held InAppMessageDialogFragment each time it receives an
 * emission.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import com.pridatro.rtc.messaging.ui.popup.InAppMessageDialogFragment;

public final class InAppMessageDismissListener implements io.reactivex.functions.Consumer {
    public final InAppMessageDialogFragment fragment;

    public InAppMessageDismissListener(InAppMessageDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        // The cast requires each emitted item to be Unit; the value itself is not used.
        Unit unitValue = (Unit) obj;
        int i = InAppMessageDialogFragment.DEFAULT_VALUE;
        InAppMessageDialogFragment inAppMessageDialogFragment = this.fragment;
        // A null fragment makes this throw before dismiss is called.
        Intrinsics.checkNotNullParameter(inAppMessageDialogFragment, "this$0");
        inAppMessageDialogFragment.dismiss();
    }

}
