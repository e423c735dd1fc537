/*
 * Reacts to a snackbar's dismissal for one notification: when the snackbar ends without its undo
 * action, the notification is marked read through the fragment's view model. If that notification
 * was unread, the unread count is first lowered by one in both the session and the view model's
 * LiveData.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import ovo.id.user.notification.presentation.NotificationFragment;

public final class NotificationSnackbarCallback extends BaseTransientBottomBar.BaseCallback<Snackbar> {

    public final NotificationFragment fragment;
    public final NotificationItemAdapter notificationItem;

    public NotificationSnackbarCallback(NotificationFragment notificationFragment, NotificationItemAdapter notificationItemAdapter) {
        this.fragment = notificationFragment;
        this.notificationItem = notificationItemAdapter;
    }

    /**
     * Any other event code leaves the notification and the count unchanged.
     */
    @Override
    public final void onDismissed(Snackbar snackbar, int event) {
        // Timed out (2) or pushed away by another snackbar (4): the undo action was not taken.
        if (event == 2 || event == 4) {
            NotificationFragment fragment = this.fragment;
            ViewModel2 viewModel = fragment.getViewModel();
            NotificationItemAdapter notificationItemAdapter = this.notificationItem;
            NotificationItem notification;
            // Only the status UNREAD lowers the count; a null item, notification or status
            // compares as null and skips this step.
            if (Intrinsics.areEqual((notificationItemAdapter == null || (notification = notificationItemAdapter.notification) == null) ? null : notification.getStatus(), "UNREAD")) {
                MutableLiveData<Integer> mutableLiveData = viewModel.unreadCount;
                Integer value = mutableLiveData.getValue();
                // A count with no value yet is left alone; otherwise, e.g., 3 becomes 2 and is
                // stored in the session and then in the LiveData.
                if (value != null) {
                    int intValue = value.intValue() - 1;
                    SessionManager.setNotificationStatus(intValue);
                    mutableLiveData.setValue(Integer.valueOf(intValue));
                }
            }
            ViewModel2 viewModel2 = fragment.getViewModel();
            NotificationItemAdapter notificationItem = this.notificationItem;
            viewModel2.getClass();
            // From here the item must be non-null; the not-null check throws on null.
            Intrinsics.checkNotNullParameter(notificationItem, "notificationItem");
            String id = notificationItem.notification.getId();
            // A missing id is sent as an empty string.
            if (id == null) {
                id = "";
            }
            // The row is updated by NotificationListUpdater, a failure goes to ErrorStateHandler.
            NotificationListActionsKt.readNotification(viewModel2, id);
        }
    }
}
