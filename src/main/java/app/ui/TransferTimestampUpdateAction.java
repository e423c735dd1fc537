/*
 * When run, publishes the captured dialog item together with the bank transfer icon id to the view
 * model's amountValidation LiveData.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.MutableLiveData;

public final class TransferTimestampUpdateAction extends Lambda implements Function0 {
  public final BankTransferDirectViewModel viewModel;
  public final TransferDialogModel item;

  public TransferTimestampUpdateAction(BankTransferDirectViewModel viewModel, TransferDialogModel item) {
    super(0);
    this.viewModel = viewModel;
    this.item = item;
  }

  @Override
  public final Object invoke() {
    MutableLiveData liveData = viewModel.amountValidation;
    Integer icon = Integer.valueOf(R.drawable.ic_bank_transfer);
    TransferDialogModel item = this.item;

    // setValue is a main-thread LiveData call, so this action must run on the main thread; the
    // Triple's middle slot is always null here.
    liveData.setValue(new kotlin.Triple(item, null, icon));
    return Unit.INSTANCE;
  }
}
