/*
 * Invokes the pair's Function0 on every emission.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

public final class CloseFlowObserver<T> implements Observer {
  public final Pair pair;
  
  @Override
  public final void onChanged(Object it) {
    ((Function0) this.pair.getSecond()).invoke();
  }
  
  public CloseFlowObserver(Pair var1) {
    this.pair = var1;
  }
}
