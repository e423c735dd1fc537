/*
 * RxJava consumer for a tapped bottom-sheet action: it routes the action's button descriptor from
 * the fragment's activity through the presenter's action router, then closes the presenter's view.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.FragmentActivity;

import com.pridatro.rtc.messaging.model.BottomSheetActionBundle;
import com.pridatro.rtc.messaging.model.ButtonDescriptor;
import com.pridatro.rtc.messaging.ui.popup.InAppMessageDialogFragment;

public final class InAppMessageActionConsumer implements io.reactivex.functions.Consumer {
    public final InAppMessageDialogFragment fragment;

    public InAppMessageActionConsumer(InAppMessageDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object actionHolder) {
        BottomSheetActionBundle actionHolder2 = (BottomSheetActionBundle) actionHolder;

        int i = InAppMessageDialogFragment.DEFAULT_VALUE;
        InAppMessageDialogFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        TrackingSession trackingSession = fragment.presenter;
        // The presenter is set after creation; if it is still null the consumer throws
        // UninitializedPropertyAccessException and nothing is routed.
        if (trackingSession != null) {
            FragmentActivity activity = fragment.getActivity();
            // A detached fragment has no activity, so this throws before any routing.
            Intrinsics.checkNotNull(activity);
            ButtonDescriptor buttonDescriptor = actionHolder2.getButtonDescriptor();
            Intrinsics.checkNotNullParameter(buttonDescriptor, "buttonDescriptor");
            // Routing comes before close, so a routing failure leaves the view open.
            trackingSession.actionRouter.route(activity, buttonDescriptor);
            trackingSession.view.close();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }
}
