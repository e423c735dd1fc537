/*
 * Supplies the activity's default CreationExtras on demand; AllVoucherActivity passes it to the
 * ViewModelLazy for CashbackDealsViewModel, so the extras are read only when that view model is
 * first created.
 */
package ovo.id.loyalty.deals.presentation.voucher;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ActivitySearchExtrasProvider  extends Lambda implements Function0 {
  public final ComponentActivity activity;

  public ActivitySearchExtrasProvider(ComponentActivity activity) {
    super(0);
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    androidx.lifecycle.viewmodel.CreationExtras extras = this.activity.getDefaultViewModelCreationExtras();
    // A null result fails here rather than reaching the view-model factory.
    Intrinsics.checkNotNullExpressionValue(extras, "this.defaultViewModelCreationExtras");
    return extras;
  }
}
