/*
 * Adapts a LiveData observer to the Kotlin function held as the pair's second element, forwarding
 * each non-null value and dropping nulls.
 */
package ovo.id.kyc.upgrade.sdk.ui.presentation.dialog;

import kotlin.Pair;
import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ReferenceObserver<T> implements Observer {
   public final Pair pair;

   public ReferenceObserver(Pair pair) {
      this.pair = pair;
   }

   @Override
   public final void onChanged(Object it) {
      if(it != null) {
         ((Function1)this.pair.getSecond()).invoke(it);
      }

   }
}
