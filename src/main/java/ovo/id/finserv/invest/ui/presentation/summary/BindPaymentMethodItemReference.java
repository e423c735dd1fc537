/*
 * Bound reference to the fragment's bindPaymentMethodItem. When invoked with a list, it hands the
 * list to the fragment's lazily created ContentListAdapter through submitList.
 */
package ovo.id.finserv.invest.ui.presentation.summary;

import java.util.List;

import garteto.ContentListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings("all")
public final class BindPaymentMethodItemReference extends FunctionReference implements Function1 {
  @Override
  public final Object invoke(final Object p1) {
    List items = (List) p1;
    // A null list throws here, naming "p0", before the adapter is touched.
    Intrinsics.checkNotNullParameter(items, "p0");
    MmfTransactionConfirmationFragment fragment = (MmfTransactionConfirmationFragment) this.receiver;
    ContentListAdapter adapter = (ContentListAdapter) fragment.adapter.getValue();
    adapter.submitList(items);
    return Unit.INSTANCE;
  }

  /**
   * The receiver must be a MmfTransactionConfirmationFragment, because invoke casts it to one.
   */
  public BindPaymentMethodItemReference(final Object receiver) {
    super(1, receiver, MmfTransactionConfirmationFragment.class, "bindPaymentMethodItem", "bindPaymentMethodItem(Ljava/util/List;)V", 0);
  }
}
