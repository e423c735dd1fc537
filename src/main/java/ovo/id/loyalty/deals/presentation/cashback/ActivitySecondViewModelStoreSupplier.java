/*
 * Function that returns the activity's ViewModelStore when invoked, giving a second ViewModelLazy
 * its store only at lookup time.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActivitySecondViewModelStoreSupplier extends Lambda implements Function0 {
   public final ComponentActivity activity;

   public ActivitySecondViewModelStoreSupplier(ComponentActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ViewModelStore viewModelStore = this.activity.getViewModelStore();
      // Fails immediately if the activity returns no store.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
      return viewModelStore;
   }
}
