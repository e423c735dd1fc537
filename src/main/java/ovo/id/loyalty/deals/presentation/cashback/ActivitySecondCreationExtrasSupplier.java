/*
 * Function that supplies the activity's default ViewModel creation extras on demand, serving as
 * the extras source for a second ViewModelLazy that works the same way as the first.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivitySecondCreationExtrasSupplier extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ActivitySecondCreationExtrasSupplier(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      androidx.lifecycle.viewmodel.CreationExtras defaultViewModelCreationExtras = this.activity.getDefaultViewModelCreationExtras();
      // Fails immediately on a null result instead of passing null into the view model lookup.
      Intrinsics.checkNotNullExpressionValue(defaultViewModelCreationExtras, "this.defaultViewModelCreationExtras");
      return defaultViewModelCreationExtras;
   }
}
