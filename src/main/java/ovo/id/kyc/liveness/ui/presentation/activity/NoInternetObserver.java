/*
 * Passes each non-null noInternetRetry pair to the retry-dialog handler held in the pair.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class NoInternetObserver<T> implements Observer {
  public final Pair pair;
  
  @Override
  public final void onChanged(Object it) {
    // A null value is ignored, so no dialog is shown for it.
    if (it != null) {
      ((Function1) this.pair.getSecond()).invoke(it);
    }
  }
  
  public NoInternetObserver(Pair var1) {
    this.pair = var1;
  }
}
