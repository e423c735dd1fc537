/*
 * Bound reference to the fragment's showNotificationIcon. It sets notificationIconVisible to true
 * on the activity-scoped list view model, so observers of that shared model see the change.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import garteto.ParentListPayBillViewModel;

public final class NotificationIconShower extends FunctionReferenceImpl implements Function0 {

  @Override
  public final Object invoke() {
      FavoriteListPayBillFragment fragment = (FavoriteListPayBillFragment) this.receiver;

      int defaultId = FavoriteListPayBillFragment.FAVORITE_LIST_DEFAULT_ID;
      ParentListPayBillViewModel viewModel = (ParentListPayBillViewModel) fragment.notificationViewModelLazy.getValue();
      if (viewModel != null) {
          // postValue hands the value to the main thread, so observers receive it asynchronously
          // rather than during this call.
          viewModel.notificationIconVisible.postValue(Boolean.TRUE);
      }

      return Unit.INSTANCE;
  }

  public NotificationIconShower(Object receiver) {
    super(0, receiver, FavoriteListPayBillFragment.class, "showNotificationIcon", "showNotificationIcon()V", 0);
  }
}
