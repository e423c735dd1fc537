/*
 * Bound function reference to a TransactionDetailActivity. Invoking it with a Pair first rejects
 * null, then calls the static showCopyToast with the bound activity and that pair.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.jvm.internal.FunctionReferenceImpl;
import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class TransactionCopyHandler extends FunctionReferenceImpl
   implements Function1
{
   public TransactionCopyHandler(TransactionDetailActivity activity)
   {
      // Arity 1 with the activity as the bound receiver; the name and signature strings are
      // reflection metadata describing copyValue(Pair).
      super(
         1,
         (Object)activity,
         TransactionDetailActivity.class,
         "copyValue",
         "copyValue(Lkotlin/Pair;)V",
         0
      );
   }

   @Override public Object invoke(Object cell)
   {
      Pair p1 = (Pair)cell;
      Intrinsics.checkNotNullParameter(p1, "");
      TransactionDetailActivity.showCopyToast(
         (TransactionDetailActivity)receiver,
         p1
      );
      return Unit.INSTANCE;
   }
}
