/*
 * Bound reference to the fragment's navigateToEditScreen. It copies the given Bundle into an
 * intent for EditFavoriteActivity and starts it through the fragment's edit result launcher. The
 * result therefore reaches the EditResultCallback that was registered in the fragment's
 * constructor.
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

import ovo.id.billpayment.ui.presentation.editfavorite.screen.EditFavoriteActivity;

public final class EditScreenNavigator extends FunctionReferenceImpl implements Function1 {

  @Override
  public final Object invoke(Object o) {
    Bundle args = (Bundle) o;
    // Throws if the arguments are null; EditArgsObserver already filters out null values before
    // this is called.
    Intrinsics.checkNotNullParameter(args, "p0");
    FavoriteListPayBillFragment fragment = (FavoriteListPayBillFragment) this.receiver;
    int defaultId = FavoriteListPayBillFragment.FAVORITE_LIST_DEFAULT_ID;
    Intent editIntent = new Intent(fragment.getContext(), EditFavoriteActivity.class);
    editIntent.putExtras(args);
    fragment.editResultLauncher.launch(editIntent, null);
    Activity activity = fragment.getActivity();
    if (activity != null) {
      // The slide transition is applied only while the fragment still has an activity.
      activity.overridePendingTransition(AnimIds.slide_in_right, AnimIds.slide_out_left);
    }

    return Unit.INSTANCE;
  }

  public EditScreenNavigator(Object receiver) {
    super(1, receiver, FavoriteListPayBillFragment.class, "navigateToEditScreen", "navigateToEditScreen(Landroid/os/Bundle;)V", 0);
  }
}
