/*
 * No-argument callback that returns the held transaction detail activity's view model factory,
 * read anew on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class TransactionDetailProvider extends Lambda implements Function0 {

  public final TransactionDetailActivity activity;

  public TransactionDetailProvider(TransactionDetailActivity transactionDetailActivity) {
    super(0);
    this.activity = transactionDetailActivity;
  }

  @Override
  public final Object invoke() {
    return this.activity.getViewModelFactory();
  }
}
