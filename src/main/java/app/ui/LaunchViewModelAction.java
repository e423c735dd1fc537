/*
 * Wraps a payment view model in a no-argument action. When invoked, it passes the model's
 * viewModelScope, the dispatcher from its dispatcherProvider and a fresh
 * DefaultPaymentEnableContinuation to CoroutineLauncher2.b, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelKt;


public final class LaunchViewModelAction extends Lambda implements Function0 {
  public final DefaultPaymentViewModel viewModel;

  public LaunchViewModelAction(DefaultPaymentViewModel viewModel) {
    super(0);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke() {
    DefaultPaymentViewModel viewModel = this.viewModel;
    CoroutineLauncher2.b(ViewModelKt.getViewModelScope(viewModel),
        viewModel.dispatcherProvider.dispatcher(), null,
        new DefaultPaymentEnableContinuation(viewModel, null),
        2);
    return Unit.INSTANCE;
  }
}
