/*
 * Bound reference to the fragment's showEditBottomSheet. It creates a new action dialog wired to
 * the fragment's edit option handler, stores it in editBottomSheet and shows it.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import android.content.Context;

import garteto.ActionDialog;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class EditBottomSheetShower extends FunctionReferenceImpl implements Function0 {

  @Override
  public final Object invoke() {
    FavoriteListPayBillFragment fragment = (FavoriteListPayBillFragment) this.receiver;
    int defaultId = FavoriteListPayBillFragment.FAVORITE_LIST_DEFAULT_ID;
    Context context = fragment.getContext();
    // Without a context no sheet is built, and the previously stored sheet stays in the field.
    if (context != null) {
      (fragment.editBottomSheet = new ActionDialog(context, fragment.editOptionHandler)).show();
    }

    return Unit.INSTANCE;
  }

  public EditBottomSheetShower(Object receiver) {
    super(0, receiver, FavoriteListPayBillFragment.class, "showEditBottomSheet", "showEditBottomSheet()V", 0);
  }
}
