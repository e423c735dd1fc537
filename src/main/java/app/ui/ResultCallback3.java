/*
 * Handles a selected id string. It passes the id to the callback, records SUCCESS or ERROR in the
 * state, and launches a coroutine in the scope that shows the matching message on the snackbar
 * host.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.SnackbarHostState;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.addfunds.OnIdSelected;

public final class ResultCallback3 extends Lambda implements Function1 {

  public final OnIdSelected callback;

  public final CoroutineScope scope;

  public final MutableState<ResultStatus> state;

  public final SnackbarHostState navigator;

  public final String successMessage;

  public final String errorMessage;

  public ResultCallback3(OnIdSelected callback, CoroutineScope scope,
      MutableState<ResultStatus> state, SnackbarHostState navigator, String successMessage, String errorMessage) {
    super(1);
    this.callback = callback;
    this.scope = scope;
    this.state = state;
    this.navigator = navigator;
    this.successMessage = successMessage;
    this.errorMessage = errorMessage;
  }

  @Override
  public final Object invoke(Object value) {
    CoroutineScope scope = this.scope;
    SnackbarHostState navigator = this.navigator;
    MutableState<ResultStatus> state = this.state;
    String it = (String) value;
    // A null id throws here, outside the try, so neither state is set and no message is launched.
    Intrinsics.checkNotNullParameter(it, "it");
    try {
      callback.invoke(it);
      state.setValue(ResultStatus.SUCCESS);
      // The launch sits inside the try, so an Exception from the launch itself turns an
      // already-set SUCCESS into ERROR and launches the error message.
      CoroutineLauncher2.launch(scope, null, null,
          new AddFundsErrorContinuation(navigator, successMessage), 3);
    } catch (Exception exception) {
      state.setValue(ResultStatus.ERROR);
      CoroutineLauncher2.launch(scope, null, null, new AddFundsErrorContinuation(navigator, errorMessage), 3);
    }

    return Unit.INSTANCE;
  }
}
