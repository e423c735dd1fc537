package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.lifecycle.Observer;

/**
 * Ignores the value and runs the Function0 held as the pair's second element on every change.
 */
public final class LambdaObserver<T> implements Observer {
   public final Pair source;

   public LambdaObserver(Pair source) {
      this.source = source;
   }

   @Override
   public final void onChanged(Object value) {
      ((Function0)this.source.getSecond()).invoke();
   }
}
