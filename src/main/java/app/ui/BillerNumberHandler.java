/*
 * Callback that takes a biller number, stores it in the view model, switches the screen state to a
 * navigation screen, and then runs the success action.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BillerNumberHandler extends Lambda implements Function1 {

  public final EmoneyLandingViewModel2 viewModel;

  public final Function0<Unit> onSuccess;

  public BillerNumberHandler(EmoneyLandingViewModel2 viewModel, BillerInputDoneAction onSuccess) {
    super(1);
    this.viewModel = viewModel;
    this.onSuccess = onSuccess;
  }

  @Override
  public final Object invoke(Object value) {
    String billerNumber = (String) value;
    // A null number throws here, before any view model state is touched.
    Intrinsics.checkNotNullParameter(billerNumber, "billerNumber");
    EmoneyLandingViewModel2 viewModel = this.viewModel;
    // State is set before onSuccess runs, so the action already sees the new biller number and
    // screen.
    viewModel.billerNumberState.setValue(billerNumber);
    viewModel.screenState.setValue(new NavigationScreen(1, null));
    onSuccess.invoke();
    return Unit.INSTANCE;
  }
}
