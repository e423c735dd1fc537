/*
 * Replaces every row of the activity's detail list adapter with a given list, as a one-argument
 * callable bound to one activity instance. The list must be non-null, and the adapter field must
 * already be assigned.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.MmfDetailRecyclerAdapter;

public final class InitDetailDataFunction extends FunctionReference implements Function1 {
   public InitDetailDataFunction(Object receiver) {
      super(1, receiver, MmfProductDetailActivity.class, "initDetailData", "initDetailData(Ljava/util/ArrayList;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      ArrayList list = (ArrayList)value;
      Intrinsics.checkNotNullParameter(list, "p0");
      MmfProductDetailActivity activity = (MmfProductDetailActivity)this.receiver;
      MmfDetailRecyclerAdapter adapter = activity.mmfDetailRecyclerAdapter;
      // If the adapter was never assigned, an UninitializedPropertyAccessException naming it is
      // thrown; the throw after the call is never reached.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mmfDetailRecyclerAdapter");
         throw null;
      }

      // The list is cleared and notified before the new items are added, so an empty input leaves
      // an empty list on screen.
      adapter.items.clear();
      adapter.notifyDataSetChanged();
      MmfDetailRecyclerAdapter refreshedAdapter = activity.mmfDetailRecyclerAdapter;
      if (refreshedAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mmfDetailRecyclerAdapter");
         throw null;
      }

      // The adapter takes references to the list's elements in their order, not the list object
      // itself.
      refreshedAdapter.items.addAll(list);
      refreshedAdapter.notifyDataSetChanged();
      return Unit.INSTANCE;
   }
}
