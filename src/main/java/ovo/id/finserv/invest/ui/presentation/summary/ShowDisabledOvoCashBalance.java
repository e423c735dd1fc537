/*
 * Bound function reference that resolves a StringWrapper against the fragment's context, puts the
 * text into the tvDisabledOvoCashBalance view of the fragment's binding and makes that view
 * visible. The binding must be set, or the call throws, and requireContext also throws when the
 * fragment is not attached. It returns Unit.INSTANCE.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import garteto.MmfBinding;

import ovo.id.base.utils.StringWrapper;

public final class ShowDisabledOvoCashBalance extends FunctionReferenceImpl implements Function1 {
  public ShowDisabledOvoCashBalance(Object receiver) {
    super(1, receiver, MmfTransactionConfirmationFragment.class, "showDisabledOvoCashBalance", "showDisabledOvoCashBalance(Lovo/id/base/utils/StringWrapper;)V", 0);
  }

  @Override
  public Object invoke(Object argument) {
    StringWrapper wrapper = (StringWrapper) argument;
    MmfTransactionConfirmationFragment fragment = (MmfTransactionConfirmationFragment) this.receiver;
    MmfBinding binding = fragment.binding;
    // Needs a live view binding; when it is null, Intrinsics.throwUninitializedPropertyAccessException names the field and the call throws.
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    AppCompatTextView balanceView = binding.tvDisabledOvoCashBalance;
    Context context = fragment.requireContext();
    balanceView.setText(wrapper.resolve(context));
    // Visibility 0 is View.VISIBLE; every call shows the view, and nothing here hides it again.
    balanceView.setVisibility(0);
    return Unit.INSTANCE;
  }
}
