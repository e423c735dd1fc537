/*
 * Passes non-null bottomGuidelineBegin values to the guideline setter function stored in the pair.
 */
package ovo.id.kyc.liveness.ui.presentation.activity;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import kotlin.Pair;

public final class BottomGuidelineObserver<T> implements Observer {
  public final Pair pair;
  
  @Override
  public final void onChanged(Object it) {
    // A null value is ignored instead of being cast to a number.
    if (it != null) {
      ((Function1) this.pair.getSecond()).invoke(it);
    }
  }
  
  public BottomGuidelineObserver(Pair var1) {
    this.pair = var1;
  }
}
