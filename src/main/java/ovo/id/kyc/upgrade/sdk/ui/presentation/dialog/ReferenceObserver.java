package ovo.id.kyc.upgrade.sdk.ui.presentation.dialog;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import garteto.wr6;

/**
 * Forwards non-null LiveData values to the mapper held in the pair; null values are dropped.
 */
public final class ReferenceObserver<T> implements Observer {
   public final wr6 pair;

   public ReferenceObserver(wr6 pair) {
      this.pair = pair;
   }

   @Override
   public final void onChanged(Object it) {
      if(it != null) {
         ((Function1)this.pair.b).invoke(it);
      }

   }
}
