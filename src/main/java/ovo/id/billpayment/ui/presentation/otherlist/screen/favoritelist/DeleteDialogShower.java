/*
 * Bound reference to the fragment's showDeleteDialog. It builds and shows a two-button
 * confirmation dialog: the right button runs the fragment's delete confirm action and the left
 * button cancels. If the fragment has no context, for example while detached, no dialog is shown
 * and Unit is still returned.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import garteto.AlertDialogBuilder;
import garteto.BillPaymentLayoutIds;
import garteto.CancelDialogListener;
import garteto.ConfirmDeleteListener;
import androidx.databinding.DataBindingUtil;
import garteto.DialogUtils2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.TwoButtonBinding;

public final class DeleteDialogShower extends FunctionReferenceImpl implements Function0 {

  @Override
  public final Object invoke() {
    FavoriteListPayBillFragment fragment = (FavoriteListPayBillFragment) this.receiver;

    int defaultId = FavoriteListPayBillFragment.FAVORITE_LIST_DEFAULT_ID;
    Context context = fragment.getContext();
    if (context != null) {
      // The listener is the single DeleteConfirmAction created in the fragment's constructor, so
      // it reads whatever binding is current when the button is tapped.
      DeleteConfirmAction listener = fragment.deleteConfirmHandler;
      Intrinsics.checkNotNullParameter(listener, "listener");
      AlertDialogBuilder dialog = new AlertDialogBuilder(context);
      LayoutInflater inflater = LayoutInflater.from(context);
      int flags = TwoButtonBinding.NO_FLAGS;
      DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
      // The delete dialog layout is inflated with no parent and is not attached, because the
      // dialog hosts the root view through setCustomView below.
      TwoButtonBinding dialogBinding = (TwoButtonBinding) ViewDataBinding.inflateInternal(inflater, BillPaymentLayoutIds.layout_delete_favorite_dialog, null, false, null);
      Intrinsics.checkNotNullExpressionValue(dialogBinding, "inflate(LayoutInflater.from(context))");
      DialogUtils2.setCustomView(dialog, null, dialogBinding.getRoot(), 61);
      dialogBinding.rightButton.setOnClickListener(new ConfirmDeleteListener(dialog, listener));
      dialogBinding.leftButton.setOnClickListener(new CancelDialogListener(dialog));
      // The dialog is shown last, so both buttons are wired before the user can tap either of
      // them.
      dialog.show();
    }

    return Unit.INSTANCE;
  }

  public DeleteDialogShower(Object receiver) {
    super(0, receiver, FavoriteListPayBillFragment.class, "showDeleteDialog", "showDeleteDialog()V", 0);
  }
}
