/*
 * Zero-argument function that returns the wrapped activity's default ViewModel creation extras
 * when invoked, so a ViewModelLazy reads them only when its view model is first requested.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityCreationExtrasSupplier extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ActivityCreationExtrasSupplier(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
      // Fails right here if the activity returns null, rather than handing null on to the view
      // model lookup.
      Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
      return defaultViewModelCreationExtras;
   }
}
