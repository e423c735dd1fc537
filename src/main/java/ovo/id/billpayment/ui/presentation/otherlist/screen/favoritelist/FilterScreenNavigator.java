/*
 * Bound reference to the fragment's navigateToFilterScreen. It copies the given Bundle into an
 * intent for FilterFavoriteActivity, starts it through the fragment's filter launcher and applies
 * a slide transition.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import garteto.AnimIds;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.billpayment.ui.presentation.filterfavorite.screen.FilterFavoriteActivity;

public final class FilterScreenNavigator extends FunctionReferenceImpl implements Function1 {

  @Override
  public final Object invoke(Object o) {
    Bundle args = (Bundle) o;
    // Throws if the arguments are null; FilterArgsObserver filters out null values before this is
    // called.
    Intrinsics.checkNotNullParameter(args, "p0");
    FavoriteListPayBillFragment receiver = (FavoriteListPayBillFragment) this.receiver;

    int defaultId = FavoriteListPayBillFragment.FAVORITE_LIST_DEFAULT_ID;
    Intent filterIntent = new Intent(receiver.getContext(), FilterFavoriteActivity.class);
    filterIntent.putExtras(args);

    // The result comes back to the FilterResultCallback that was registered with this launcher in
    // the fragment's constructor; the transition applies only while an activity is attached.
    receiver.filterResultLauncher.launch(filterIntent, null);
    Activity activity = receiver.getActivity();
    if (activity != null) {
      activity.overridePendingTransition(AnimIds.slide_in_right, AnimIds.slide_out_left);
    }

    return Unit.INSTANCE;
  }

  public FilterScreenNavigator(Object receiver) {
    super(1, receiver, FavoriteListPayBillFragment.class, "navigateToFilterScreen", "navigateToFilterScreen(Landroid/os/Bundle;)V", 0);
  }
}
