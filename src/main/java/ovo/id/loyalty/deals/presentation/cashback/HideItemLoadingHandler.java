/*
 * Function reference bound to a CashbackTabFragment, run through UnitObserver2 each time the view
 * model's hideItemLoading stream changes. Each call flips the adapter's loading row, so two
 * emissions in a row leave the list as it was.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import garteto.FaveDealsAdapter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class HideItemLoadingHandler extends FunctionReferenceImpl implements Function0 {
   public HideItemLoadingHandler(Object receiver) {
      super(0, receiver, CashbackTabFragment.class, "addHideItemLoading", "addHideItemLoading()V", 0);
   }

   @Override
   public final Unit invoke() {
      CashbackTabFragment fragment = (CashbackTabFragment)this.receiver;
      FaveDealsAdapter adapter = fragment.getAdapter();
      // toggles the loading row at the end of the list
      if (!adapter.isItemLoading()) {
         adapter.addItemLoading();
      } else {
         adapter.removeItemLoading();
      }

      return Unit.INSTANCE;
   }
}
