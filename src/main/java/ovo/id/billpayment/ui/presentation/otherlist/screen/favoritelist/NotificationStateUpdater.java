/*
 * Bound reference to the fragment's updateNotificationState, run whenever the activity-scoped
 * notification state event fires. When the favorite list view model is available, it resolves a
 * NotificationState from that view model's dependency resolver and stores false through Hawk under
 * the key new_favorite_pay_bill.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import com.orhanobut.hawk.Hawk;

import garteto.FavoriteListPayBillBinding;
import garteto.FavoriteListViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import garteto.NotificationState;
import kotlin.jvm.internal.Reflection;

public final class NotificationStateUpdater extends FunctionReferenceImpl implements Function0 {

  @Override
  public final Object invoke() {
    FavoriteListPayBillBinding binding = ((FavoriteListPayBillFragment) this.receiver).binding;

    // The binding is null until the layout is inflated, so events that arrive before then change
    // nothing.
    if (binding != null) {
      FavoriteListViewModel viewModel = binding.viewModel;
      if (viewModel != null) {
        ((NotificationState) viewModel.dependencyResolver.get(Reflection.getOrCreateKotlinClass(NotificationState.class))).getClass();
        Hawk.put("new_favorite_pay_bill", Boolean.FALSE);
      }
    }

    return Unit.INSTANCE;
  }

  public NotificationStateUpdater(Object receiver) {
    super(0, receiver, FavoriteListPayBillFragment.class, "updateNotificationState", "updateNotificationState()V", 0);
  }

}
