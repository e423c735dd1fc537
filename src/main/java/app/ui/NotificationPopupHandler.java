/*
 * Handles an action code and a popup model sent from a popup notification fragment. Action 3 only
 * tells the fragment's view callbacks to stop. Any other action, for a non-error model that
 * carries data, is forwarded to the fragment. That data is then parsed into a push payload, which
 * the notification view model marks read in a coroutine and then publishes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

import ovo.id.user.notification.domain.entity.model.NotificationPopupModel;
import ovo.id.user.notification.domain.entity.model.payload.PushNotificationPayload;
import ovo.id.user.notification.presentation.popup.PopUpNotificationFragment;
import ovo.id.user.notification.utils.helpers.NotificationHelper;

public final class NotificationPopupHandler extends Lambda implements Function2 {

    public final PopUpNotificationFragment fragment;

    public NotificationPopupHandler(PopUpNotificationFragment popUpNotificationFragment) {
        super(2);
        this.fragment = popUpNotificationFragment;
    }

    @Override
    public final Object invoke(Object actionArg, Object modelArg) {
        int action = ((Number) actionArg).intValue();
        NotificationPopupModel notificationPopupModel = (NotificationPopupModel) modelArg;
        PopUpNotificationFragment popUpNotificationFragment = this.fragment;
        if (action == 3) {
            ViewCallbacks viewCallbacks = popUpNotificationFragment.viewCallbacks;
            if (viewCallbacks != null) {
                viewCallbacks.onStop();
            }
        } else if (!(notificationPopupModel == null || StringExtensions.equalsIgnoreCase(notificationPopupModel.getType(), "ERROR_NOTIFICATION", true))) {
            String data = notificationPopupModel.getData();
            if (data != null) {
                // Runs before parsing, so the fragment handles the action even when the data
                // yields no payload.
                popUpNotificationFragment.handleAction(action);
                PushNotificationPayload pushNotificationPayload = NotificationHelper.parsePushNotification(data);
                if (pushNotificationPayload != null) {
                    NotificationViewModel notificationViewModel = (NotificationViewModel) popUpNotificationFragment.viewModelLazy.getValue();
                    CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(notificationViewModel), null, null, new ReadNotificationJob(notificationViewModel, pushNotificationPayload, null), 3);
                    // Set right after the job is launched, so observers may see the payload before
                    // the job finishes.
                    notificationViewModel.notificationPayload.setValue(pushNotificationPayload);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
