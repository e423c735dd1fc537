/*
 * Bound function reference that fills the activity's period list from a pair: a list of Tick
 * options and the index of the one to mark selected. The adapter is emptied, every tick's flag is
 * reset, the chosen tick is selected, and the list is added back with a change notification.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import java.util.ArrayList;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.MmfPeriodRecyclerAdapter;

import ovo.id.finserv.invest.core.domain.entity.model.Tick;

public final class InitPeriodDataReference extends FunctionReference implements Function1 {
  public InitPeriodDataReference(Object obj) {
    super(1, obj, MmfProductDetailActivity.class, "initPeriodData", "initPeriodData(Lkotlin/Pair;)V", 0);
  }

  public Object invoke(Object p1) { return invoke((Pair<? extends ArrayList<Tick>, ? extends Integer>) p1); }
  public final Unit invoke(Pair<? extends ArrayList<Tick>, ? extends Integer> pair) {
    Pair<? extends ArrayList<Tick>, ? extends Integer> p0 = pair;
    Intrinsics.checkNotNullParameter(p0, "p0");
    MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
    MmfPeriodRecyclerAdapter mmfPeriodRecyclerAdapter = mmfProductDetailActivity.mmfPeriodRecyclerAdapter;
    // The adapter is late-initialised. If it is null at either read, the call throws an
    // uninitialized-property exception.
    if (mmfPeriodRecyclerAdapter != null) {
      MmfPeriodRecyclerAdapter adapter = mmfPeriodRecyclerAdapter;
      adapter.items.clear();
      adapter.notifyDataSetChanged();
      MmfPeriodRecyclerAdapter mmfPeriodRecyclerAdapter2 = mmfProductDetailActivity.mmfPeriodRecyclerAdapter;
      if (mmfPeriodRecyclerAdapter2 != null) {
        MmfPeriodRecyclerAdapter adapter2 = mmfPeriodRecyclerAdapter2;
        // The Tick objects are changed in place, so the caller's list sees the new selection flags
        // as well.
        ArrayList<Tick> frItems = p0.getFirst();
        // Resetting every flag first leaves exactly one tick selected once the index below is
        // applied.
        for (Tick tick : frItems) {
          tick.setSelected(false);
        }
        int selectedItem = p0.getSecond().intValue();
        // With three ticks and index 1, only the middle tick ends up selected. An index outside
        // the list throws IndexOutOfBoundsException after the adapter has already been cleared.
        frItems.get(selectedItem).setSelected(true);
        adapter2.items.addAll(frItems);
        adapter2.notifyDataSetChanged();
        return Unit.INSTANCE;
      }
      Intrinsics.throwUninitializedPropertyAccessException("mmfPeriodRecyclerAdapter");
      return null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("mmfPeriodRecyclerAdapter");
    return null;
  }
}
