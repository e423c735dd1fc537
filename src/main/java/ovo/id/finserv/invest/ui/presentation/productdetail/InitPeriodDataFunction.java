/*
 * Reloads the activity's period adapter from a Pair of a tick list and a selected index, as a
 * one-argument callable bound to one activity instance. The ticks are changed in place: every
 * selection flag is cleared, then only the tick at the index is set. After that, the list is added
 * to the adapter.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.MmfPeriodRecyclerAdapter;

import ovo.id.finserv.invest.core.domain.entity.model.Tick;

public final class InitPeriodDataFunction extends FunctionReference implements Function1 {
   public InitPeriodDataFunction(Object receiver) {
      super(1, receiver, MmfProductDetailActivity.class, "initPeriodData", "initPeriodData(Lkotlin/Pair;)V", 0);
   }

   // Reloads the period list and marks the tick at the given index as selected
   @Override
   public final Object invoke(Object value) {
      Pair periodData = (Pair)value;
      Intrinsics.checkNotNullParameter(periodData, "p0");
      MmfProductDetailActivity activity = (MmfProductDetailActivity)this.receiver;
      MmfPeriodRecyclerAdapter adapter = activity.mmfPeriodRecyclerAdapter;
      // If the adapter was never assigned, an UninitializedPropertyAccessException naming it is
      // thrown; the throw after the call is never reached.
      if (adapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mmfPeriodRecyclerAdapter");
         throw null;
      }

      // The adapter is emptied and notified before the reselected ticks are added.
      adapter.items.clear();
      adapter.notifyDataSetChanged();
      MmfPeriodRecyclerAdapter refreshedAdapter = activity.mmfPeriodRecyclerAdapter;
      if (refreshedAdapter == null) {
         Intrinsics.throwUninitializedPropertyAccessException("mmfPeriodRecyclerAdapter");
         throw null;
      }

      // The index must lie inside the list. With 3 ticks and index 1, only the middle tick is
      // selected. An empty list, or index 3, makes get throw IndexOutOfBoundsException after the
      // adapter has already been cleared.
      ArrayList ticks = (ArrayList)periodData.getFirst();
      Iterator iterator = ticks.iterator();

      while(iterator.hasNext()) {
         ((Tick)iterator.next()).setSelected(false);
      }

      ((Tick)ticks.get(((Number)periodData.getSecond()).intValue())).setSelected(true);
      // The adapter receives the same Tick objects whose flags were just changed.
      refreshedAdapter.items.addAll(ticks);
      refreshedAdapter.notifyDataSetChanged();
      return Unit.INSTANCE;
   }
}
