/*
 * Bound reference to the fragment's showToast. It takes a pair of a StringWrapper message and a
 * toast Type, resolves the message against the fragment's context, and shows a short RavierToast
 * anchored to the binding's root view. The binding must be set and the fragment attached.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.base.utils.StringWrapper;
import ovo.id.ravier.commons.ToastDuration;
import ovo.id.ravier.commons.Type;
import ovo.id.ravier.widgets.toast.RavierToast;

@SuppressWarnings("all")
public final class ShowToastReference extends FunctionReference implements Function1 {
  @Override
  public final Object invoke(final Object p1) {
    final Pair pair = (Pair) p1;
    Intrinsics.checkNotNullParameter(pair, "p0");
    MmfTransactionConfirmationFragment fragment = (MmfTransactionConfirmationFragment) this.receiver;
    ViewDataBinding binding = fragment.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    View root = binding.mRoot;
    Intrinsics.checkNotNullExpressionValue(root, "binding.root");
    // The first element is the message and the second is the toast type; a pair holding other
    // types fails these casts.
    StringWrapper message = (StringWrapper) pair.getFirst();
    Context context = fragment.requireContext();
    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
    String text = message.resolve(context);
    // A message that resolves to null is shown as an empty string, not skipped.
    RavierToast.createWithDefaultClick(root, text == null ? "" : text, (Type) pair.getSecond(), ToastDuration.LENGTH_SHORT).show();
    return Unit.INSTANCE;
  }

  public ShowToastReference(final Object receiver) {
    super(1, receiver, MmfTransactionConfirmationFragment.class, "showToast", "showToast(Lkotlin/Pair;)V", 0);
  }
}
