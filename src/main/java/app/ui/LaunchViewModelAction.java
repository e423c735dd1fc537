package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;

import app.ui.n11;

public final class LaunchViewModelAction extends Lambda implements Function0 {
  public final DefaultPaymentViewModel viewModel;

  public LaunchViewModelAction(DefaultPaymentViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    DefaultPaymentViewModel viewModel = this.viewModel;
    n11.b(ViewModelKt.getViewModelScope(viewModel),
        viewModel.dispatcherProvider.dispatcher(), null,
        new DefaultPaymentEnableContinuation(viewModel, null),
        2);
    return Unit.INSTANCE;
  }
}
