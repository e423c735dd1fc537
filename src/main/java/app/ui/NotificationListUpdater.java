/*
 * Applies an updated NotificationItem to the view model's list. The first NotificationItemAdapter
 * whose notification ID matches takes the new item unless the incoming status is DONE, and the
 * list is then republished through itemsData.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.ArrayList;
import java.util.Iterator;

public final class NotificationListUpdater extends Lambda implements Function1 {
    public final ViewModel2 viewModel;

    public NotificationListUpdater(ViewModel2 viewModel2) {
        super(1);
        this.viewModel = viewModel2;
    }

    @Override
    public final Object invoke(Object obj) {
        NotificationItem notification = (NotificationItem) obj;
        Intrinsics.checkNotNullParameter(notification, "notification");
        ViewModel2 viewModel2 = this.viewModel;
        Iterator it = viewModel2.items.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            int i2 = i + 1;
            BaseBindingAdapter baseBindingAdapter = (BaseBindingAdapter) it.next();
            if (baseBindingAdapter instanceof NotificationItemAdapter) {
                NotificationItemAdapter notificationItemAdapter = (NotificationItemAdapter) baseBindingAdapter;
                // For example, items [header, adapter with id x] and an incoming x with status NEW
                // update index 1. Status DONE changes nothing and publishes nothing.
                if (StringExtensions.equals(notificationItemAdapter.notification.getId(), notification.getId(), true) && !Intrinsics.areEqual(notification.getStatus(), "DONE")) {
                    notificationItemAdapter.notification = notification;
                    ArrayList arrayList = viewModel2.items;
                    // The adapter was changed in place, so setting it back at i and publishing the
                    // same list is what signals observers. The loop stops after the first match.
                    arrayList.set(i, baseBindingAdapter);
                    viewModel2.itemsData.setValue(arrayList);
                    break;
                }
            }
            i = i2;
        }
        return Unit.INSTANCE;
    }
}
