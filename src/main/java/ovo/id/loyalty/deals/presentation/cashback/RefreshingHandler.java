/*
 * Function reference bound to a CashbackTabFragment that mirrors the view model's refreshing flag
 * onto the pull-to-refresh layout's spinner. It is registered through NonNullObserver2, so it
 * receives only non-null Booleans.
 */
package ovo.id.loyalty.deals.presentation.cashback;

import garteto.FragmentCashbackBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshingHandler extends FunctionReferenceImpl implements Function1 {
   public RefreshingHandler(Object receiver) {
      super(1, receiver, CashbackTabFragment.class, "setRefreshing", "setRefreshing(Z)V", 0);
   }

   public Object invoke(Object p1) { return invoke((Boolean) p1); }
   public final Unit invoke(Boolean param) {
      // Unboxing means a null argument from a direct call throws NullPointerException here.
      boolean refreshing = param;
      CashbackTabFragment fragment = (CashbackTabFragment)this.receiver;
      FragmentCashbackBinding binding = fragment.binding;
      // Throws if the fragment's binding has not been assigned in onCreateView yet.
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      binding.refreshLayout.setRefreshing(refreshing);
      return Unit.INSTANCE;
   }
}
