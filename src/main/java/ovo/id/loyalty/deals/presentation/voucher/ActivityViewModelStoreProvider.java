/*
 * Returns the activity's ViewModelStore on demand; AllVoucherActivity uses it for ScreenViewModel,
 * so that view model lives in the activity's store and survives configuration changes with it.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityViewModelStoreProvider  extends Lambda implements Function0 {
  public final ComponentActivity activity;

  public ActivityViewModelStoreProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    ViewModelStore viewModelStore = this.activity.getViewModelStore();
    // A null store fails here rather than inside ViewModelLazy.
    Intrinsics.checkNotNullExpressionValue(viewModelStore, "viewModelStore");
    return viewModelStore;
  }
}
