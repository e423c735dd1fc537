/*
 * Handles the pull-to-refresh gesture on the notification list. It asks the fragment's view model
 * to refresh and then turns off the refresh indicator.
 */
package app.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import ovo.id.user.notification.presentation.NotificationFragment;

public final class NotificationRefreshListener implements SwipeRefreshLayout.OnRefreshListener {

    public final NotificationFragment fragment;

    public NotificationRefreshListener(NotificationFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void onRefresh() {
        NotificationFragment this$0 = fragment;
        NullChecks.requireParameter(this$0, "this$0");
        NotificationListActionsKt.refresh(this$0.getViewModel());
        ListBinding listBinding = this$0.binding;
        if (listBinding != null) {
            // The indicator is cleared as soon as refresh returns, in the same callback, so it
            // does not follow any later loading.
            listBinding.swipeRefreshLayout.setRefreshing(false);
        } else {
            // If the binding is null, this path ends in an exception, so a refresh with no binding
            // fails instead of being ignored.
            NullChecks.throwUninitialized("binding");
            throw null;
        }
    }
}
