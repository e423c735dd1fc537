package app.ui;

import androidx.lifecycle.ViewModelKt;

import app.ui.b59;
import app.ui.ghh;
import app.ui.me6;
import app.ui.n11;

public final class LaunchViewModelAction extends b59 implements me6 {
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
    return ghh.a;
  }
}
