/*
 * Reacts to an update state object according to the manager's updateType. For type 0, flags of 11
 * log "Update Completed" and show the update dialog. For type 1, a state type of 3 starts the
 * update with argument 1.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class UpdateStatusHandler extends Lambda implements Function1 {
    public final InAppUpdateManager manager;

    public UpdateStatusHandler(InAppUpdateManager inAppUpdateManager) {
        super(1);
        this.manager = inAppUpdateManager;
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationActionPicker notificationActionPicker = (NotificationActionPicker) obj;
        InAppUpdateManager inAppUpdateManager = this.manager;
        int i = inAppUpdateManager.updateType;
        // Any updateType other than 0 or 1 ignores the state.
        if (i == 0) {
            if (notificationActionPicker.flags == 11) {
                inAppUpdateManager.logUpdateEvent("Update Completed", null);
                // The dialog is not shown on an activity that is already finishing.
                if (!inAppUpdateManager.activity.isFinishing()) {
                    ((BottomSheetDialog) inAppUpdateManager.updateDialog.getValue()).show();
                }
            }
        } else if (i == 1 && notificationActionPicker.type == 3) {
            InAppUpdateManager.startUpdate(inAppUpdateManager, notificationActionPicker, 1);
        }
        return Unit.INSTANCE;
    }
}
