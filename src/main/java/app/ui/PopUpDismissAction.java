/*
 * Moves a visible pop-up notification fragment to its last notification. A hidden fragment, or an
 * empty or missing list, changes nothing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.user.notification.presentation.popup.PopUpNotificationFragment;

public final class PopUpDismissAction extends Lambda implements Function0 {
    public final PopUpNotificationFragment fragment;

    public PopUpDismissAction(PopUpNotificationFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    public Object invoke() {
        int stableFlag = PopUpNotificationFragment.stableFlag;
        PopUpNotificationFragment it = this.fragment;
        if (it.isVisible()) {
            NotificationList notifications = it.notifications;
            int itemCount = notifications != null ? notifications.items.size() : 0;
            if (itemCount > 0) {
                // Example: three notifications give index 2, and a null list counts as zero items.
                int lastIndex = itemCount - 1;
                it.setIndex(lastIndex);
            }
        }
        return Unit.INSTANCE;
    }
}
