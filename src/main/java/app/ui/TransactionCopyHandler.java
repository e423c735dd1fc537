package app.ui;

import ovo.id.wallet.payment.ui.detailtransaction.TransactionDetailActivity;

public final class TransactionCopyHandler extends FunctionReferenceImpl
   implements UnaryFunction
{
   public TransactionCopyHandler(TransactionDetailActivity activity)
   {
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
      Pair2 p1 = (Pair2)cell;
      Intrinsics.checkNotNullParameter(p1, "");
      TransactionDetailActivity.showCopyToast(
         (TransactionDetailActivity)receiver,
         p1
      );
      return UnitValue.INSTANCE;
   }
}
