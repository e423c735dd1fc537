/*
 * Hands an emitted list of denominations to the fragment's adapter through submitList. Kinds 0 and
 * 1 behave identically; the fragment uses kind 0 for data packages and kind 1 for telco
 * denominations. Any other kind throws NullPointerException.
 */
package ovo.id.paybill.presentation.form.telcoprepaid.screen.denomlist;

import java.util.List;

import garteto.DenomItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DenomListCallback extends Lambda<Unit> implements Function1<List<? extends DenomItem>, Unit> {
   public final int kind;
   public final Object receiver;

   @Override
   public final Unit invoke(List<? extends DenomItem> data) {
      int mode = kind;
      if (mode != 0) {
         if (mode != 1) {
            throw null;
         }
         List list = data;
         // Throws if data is null, though CallbackObserver already drops null values before
         // calling here.
         Intrinsics.checkNotNullParameter(list, "data");
         ListDenomPayBillFragment fragment = (ListDenomPayBillFragment) receiver;
         fragment.getDenomAdapter().submitList(list);
         return Unit.INSTANCE;
      }
      List list = data;
      Intrinsics.checkNotNullParameter(list, "data");
      ListDenomPayBillFragment fragment = (ListDenomPayBillFragment) receiver;
      fragment.getDenomAdapter().submitList(list);
      return Unit.INSTANCE;
   }

   public DenomListCallback(int kind, Object receiver) {
      // Arity 1 for the Lambda base, matching the single list argument.
      super(1);
      this.kind = kind;
      this.receiver = receiver;
   }
}
