/*
 * Zero-argument function that returns the wrapped activity's ViewModelStore on demand, so the lazy
 * view model is kept in the activity's store.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelStoreSupplier extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ActivityViewModelStoreSupplier(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      // Fails immediately on a null store instead of passing it on.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      return viewModelStore;
   }
}
