/*
 * Consumer for a dialog event stream. It takes each emitted map, adds an action entry valued
 * "user", sends it to the presenter's analytics, and then closes the dialog.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import com.pridatro.rtc.messaging.ui.popup.InAppMessageDialogFragment;

import java.util.Map;

public final class InAppMessageDialogConsumer implements io.reactivex.functions.Consumer {
    public final InAppMessageDialogFragment fragment;

    public InAppMessageDialogConsumer(InAppMessageDialogFragment inAppMessageDialogFragment) {
        this.fragment = inAppMessageDialogFragment;
    }

    @Override
    public final void accept(Object obj) {
        Map map = (Map) obj;
        int i = InAppMessageDialogFragment.DEFAULT_VALUE;
        InAppMessageDialogFragment inAppMessageDialogFragment = this.fragment;
        Intrinsics.checkNotNullParameter(inAppMessageDialogFragment, "this$0");
        TrackingSession trackingSession = inAppMessageDialogFragment.presenter;
        // presenter must be assigned before anything is emitted; otherwise this throws.
        if (trackingSession == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        Intrinsics.checkNotNullExpressionValue(map, "it");
        // The tracked map is the emitted map plus the action entry.
        Map actionMap = MapUtils.plus(map, new Pair<>("action", "user"));
        trackingSession.analytics.track(actionMap);
        // Tracking happens before closing, so the event is sent even if close fails.
        trackingSession.dialog.close();
    }
}
