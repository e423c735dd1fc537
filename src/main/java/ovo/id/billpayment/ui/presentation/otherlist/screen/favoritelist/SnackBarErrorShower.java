/*
 * Bound reference to the fragment's showSnackBarError. It resolves the message wrapper against the
 * fragment's context and shows the text as an error snackbar on the binding's root view, with a
 * duration of 2000.
 */
package ovo.id.billpayment.ui.presentation.otherlist.screen.favoritelist;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.UiHelpers;

import ovo.id.base.utils.StringWrapper;

public final class SnackBarErrorShower extends FunctionReferenceImpl implements Function1 {

  @Override
  public final Object invoke(Object o) {
    StringWrapper message = (StringWrapper) o;
    FavoriteListPayBillFragment fragment = (FavoriteListPayBillFragment) this.receiver;

    ViewDataBinding binding = fragment.binding;
    String text = null;
    // The view is null when there is no binding, and it is passed on as null.
    View view = binding != null ? binding.getRoot() : null;
    // A null message gives empty text. requireContext throws if the fragment is detached when a
    // non-null message arrives.
    if (message != null) {
      Context context = fragment.requireContext();
      Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
      text = message.resolve(context);
    }

    UiHelpers.showErrorSnackbar(view, text == null ? "" : text, 2000);
    return Unit.INSTANCE;
  }

  public SnackBarErrorShower(Object receiver) {
    super(1, receiver, FavoriteListPayBillFragment.class, "showSnackBarError", "showSnackBarError(Lovo/id/base/utils/StringWrapper;)V", 0);
  }
}
