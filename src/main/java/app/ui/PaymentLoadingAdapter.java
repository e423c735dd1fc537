/*
 * Acts as a function reference to PaymentConfirmationFragment.setLoading(int), bound to one
 * fragment. invoke shows the fragment's progress for state 0, dismisses it for any other value and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.base.BaseFragment;
import ovo.id.wallet.payment.ui.confirmation.PaymentConfirmationFragment;

public final class PaymentLoadingAdapter extends FunctionReferenceImpl implements
        Function1 {
  public PaymentLoadingAdapter(Object fragment) {
    // Arity 1, owner class, name and signature describe the referenced method for the reference's
    // metadata.
    super(1, fragment, PaymentConfirmationFragment.class, "setLoading",
            "setLoading(I)V", 0);
  }


  @Override
  public final Object invoke(Object index) {
    int state = ((Number) index).intValue();
    BaseFragment fragment = (PaymentConfirmationFragment) this.receiver;
    if (state == 0) {
      fragment.showProgress();
    } else {
      fragment.dismissProgress();
    }
    return Unit.INSTANCE;
  }
}
