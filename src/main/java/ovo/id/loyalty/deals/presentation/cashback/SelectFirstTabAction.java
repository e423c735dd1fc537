/*
 * A no-argument callback that calls reloadCashbacks(1) on the AllCashbackActivity it was built
 * with and returns Unit.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectFirstTabAction extends Lambda<Unit> implements Function0<Unit> {

  public final AllCashbackActivity activity;

  public SelectFirstTabAction(AllCashbackActivity activity) {
    // 0 is the arity given to Lambda, matching Function0.
    super(0);
    this.activity = activity;
  }

  @Override
  public final Unit invoke() {
    activity.reloadCashbacks(1);
    return Unit.INSTANCE;
  }
}
