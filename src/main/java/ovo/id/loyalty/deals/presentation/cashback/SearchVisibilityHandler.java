/*
 * Function reference bound to a CashbackTabFragment that turns the cashback view model's
 * searchVisible flag into a visibility value on the fragment's SearchViewModel. Reading
 * searchViewModel creates that view model on first use, which needs the fragment's factory.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import app.ui.SearchViewModel;

public final class SearchVisibilityHandler extends FunctionReferenceImpl implements Function1 {
   public SearchVisibilityHandler(Object receiver) {
      super(1, receiver, CashbackTabFragment.class, "setSearchVisibility", "setSearchVisibility(Z)V", 0);
   }

   public Object invoke(Object p1) { return invoke((Boolean) p1); }
   public final Unit invoke(Boolean param) {
      boolean visible = param;
      CashbackTabFragment fragment = (CashbackTabFragment)this.receiver;
      SearchViewModel searchViewModel = (SearchViewModel)fragment.searchViewModel.getValue();
      // 0 = View.VISIBLE, 8 = View.GONE
      Integer visibility;
      // For example, true stores 0 and false stores 8; a null argument from a direct call fails at
      // the unboxing above.
      if (visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      searchViewModel.mutableVisibility.setValue(visibility);
      return Unit.INSTANCE;
   }
}
