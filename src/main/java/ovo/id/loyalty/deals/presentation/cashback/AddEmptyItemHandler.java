/*
 * Function reference bound to a CashbackTabFragment that, when invoked with no arguments, appends
 * an empty-item row to the fragment's deals adapter; the fragment runs it through a UnitObserver
 * on the view model's addEmptyItem stream.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class AddEmptyItemHandler extends FunctionReferenceImpl implements Function0 {
   public AddEmptyItemHandler(Object receiver) {
      super(0, receiver, CashbackTabFragment.class, "addEmptyItemModel", "addEmptyItemModel()V", 0);
   }

   @Override
   public final Unit invoke() {
      ((CashbackTabFragment)this.receiver).getAdapter().addEmptyItemModel();
      return Unit.INSTANCE;
   }
}
