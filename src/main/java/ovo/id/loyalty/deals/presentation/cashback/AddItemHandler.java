/*
 * One-argument function reference bound to a CashbackTabFragment: each FaveDeal passed in goes to
 * the fragment's adapter through addDeal. The fragment registers it, wrapped in NonNullObserver3,
 * on the view model's addItem stream.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.loyalty.deals.domain.entity.model.FaveDeal;

public final class AddItemHandler extends FunctionReferenceImpl implements Function1 {
   public AddItemHandler(Object receiver) {
      super(1, receiver, CashbackTabFragment.class, "addItem", "addItem(Lovo/id/loyalty/deals/domain/entity/model/FaveDeal;)V", 0);
   }

   /**
    * Bridges the erased Function1 signature to the typed method; an argument that is not a
    * FaveDeal fails the cast with ClassCastException.
    */
   public Object invoke(Object p1) { return invoke((FaveDeal) p1); }
   public final Unit invoke(FaveDeal deal) {
      // Throws on a null deal; the NonNullObserver3 wrapper already drops nulls, so only a direct
      // call can reach this.
      Intrinsics.checkNotNullParameter(deal, "p0");
      CashbackTabFragment fragment = (CashbackTabFragment)this.receiver;
      fragment.getAdapter().addDeal(deal);
      return Unit.INSTANCE;
   }
}
