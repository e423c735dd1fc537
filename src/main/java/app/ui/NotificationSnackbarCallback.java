package app.ui;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

import ovo.id.user.notification.presentation.NotificationFragment;

public final class NotificationSnackbarCallback extends BaseTransientBottomBar.d_2<Snackbar> {

    public final NotificationFragment fragment;
    public final NotificationItemAdapter notificationItem;

    public NotificationSnackbarCallback(NotificationFragment notificationFragment, NotificationItemAdapter notificationItemAdapter) {
        this.fragment = notificationFragment;
        this.notificationItem = notificationItemAdapter;
    }

    @Override
    public final void a(int event, Object transientBottomBar) {
        Snackbar snackbar = (Snackbar) transientBottomBar;
        if (event == 2 || event == 4) {
            NotificationFragment fragment = this.fragment;
            int defaultValue = NotificationFragment.DEFAULT_VALUE;
            fragment.getViewModel().selectedNotification = this.notificationItem;
            ViewModel2 viewModel = fragment.getViewModel();
            NotificationItemAdapter notificationItemAdapter = viewModel.selectedNotification;
            NotificationData notification;
            if (Intrinsics.areEqual((notificationItemAdapter == null || (notification = notificationItemAdapter.notification) == null) ? null : notification.getStatus(), "UNREAD")) {
                MutableLiveData<Integer> mutableLiveData = viewModel.unreadCount;
                Integer value = mutableLiveData.getValue();
                if (value != null) {
                    int intValue = value.intValue() - 1;
                    viewModel.getSessionRepository().getClass();
                    SessionManager.setNotificationStatus(intValue);
                    mutableLiveData.setValue(Integer.valueOf(intValue));
                }
            }
            ViewModel2 viewModel2 = fragment.getViewModel();
            NotificationItemAdapter notificationItem = this.notificationItem;
            viewModel2.getClass();
            Intrinsics.checkNotNullParameter(notificationItem, "notificationItem");
            String id = notificationItem.notification.getId();
            if (id == null) {
                id = "";
            }
            NotificationListUpdater updateCallback = new NotificationListUpdater(viewModel2);
            NotificationErrorCallback errorCallback = NotificationErrorCallback.INSTANCE;
            ErrorStateHandler postErrorCallback = new ErrorStateHandler(viewModel2);
            viewModel2.readNotification(id, updateCallback, errorCallback, postErrorCallback);
        }
    }
}
