package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.billpayment.ui.presentation.form.telcoprepaid.screen.TelcoPrepaidFormPayBillActivity;

/**
 * Runs one of two actions chosen by kind. Target and argument must match the casts in that
 * branch, or run throws ClassCastException.
 */
public final class ActionRunnable6 implements Runnable {
  public final int kind;
  public final Object target;
  public final Object argument;

  public ActionRunnable6(int kind, Object target, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    int kind = this.kind;
    Object argument = this.argument;
    Object target = this.target;

    // (The insurance auth code's reply to the page is garteto.AuthCodeSuccessTask.)
    switch (kind) {
      case 0:
        LiveDataAdapter adapter = (LiveDataAdapter) target;
        LiveDataAdapter.ExecutorObserver observer = (LiveDataAdapter.ExecutorObserver) argument;

        adapter.liveResult.removeObserver(observer);
        break;

      case 1:
        TelcoPrepaidFormPayBillActivity activity = (TelcoPrepaidFormPayBillActivity) target;
        TelcoPrepaidFormPayBillViewModel viewModel = (TelcoPrepaidFormPayBillViewModel) argument;
        int ZERO_INDEX = TelcoPrepaidFormPayBillActivity.ZERO_INDEX;

        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(viewModel, "$this_with");
        // Without a network the form is not reset. Instead networkError is set to null.
        if (NetworkUtils.isNetworkAvailable(activity)) {
          viewModel.resetForm();
        } else {
          viewModel.networkError.setValue(null);
        }
        break;

    }
  }
}
