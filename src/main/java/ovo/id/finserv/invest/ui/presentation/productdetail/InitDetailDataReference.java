/*
 * Bound function reference that replaces the rows of the activity's detail list adapter with the
 * given list of string maps. It clears the adapter and notifies, then adds the new rows and
 * notifies again.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import garteto.MmfDetailRecyclerAdapter;

public final class InitDetailDataReference extends FunctionReference implements Function1 {
  public InitDetailDataReference(Object obj) {
    super(1, obj, MmfProductDetailActivity.class, "initDetailData", "initDetailData(Ljava/util/ArrayList;)V", 0);
  }

  public Object invoke(Object p1) { return invoke((ArrayList<HashMap<String, String>>) p1); }
  public final Unit invoke(ArrayList<HashMap<String, String>> arrayList) {
    ArrayList<HashMap<String, String>> p0 = arrayList;
    Intrinsics.checkNotNullParameter(p0, "p0");
    MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
    MmfDetailRecyclerAdapter mmfDetailRecyclerAdapter = mmfProductDetailActivity.mmfDetailRecyclerAdapter;
    // The adapter is a late-initialised activity property. If it is still null, the call throws an
    // uninitialized-property exception instead of returning.
    if (mmfDetailRecyclerAdapter != null) {
      MmfDetailRecyclerAdapter adapter = mmfDetailRecyclerAdapter;
      // Clearing before adding makes this a full replacement rather than an append. An empty
      // argument leaves the list empty.
      adapter.items.clear();
      adapter.notifyDataSetChanged();
      // The field is read a second time, so a null at this point also throws, after the list has
      // already been cleared.
      MmfDetailRecyclerAdapter mmfDetailRecyclerAdapter2 = mmfProductDetailActivity.mmfDetailRecyclerAdapter;
      if (mmfDetailRecyclerAdapter2 != null) {
        MmfDetailRecyclerAdapter adapter2 = mmfDetailRecyclerAdapter2;
        adapter2.items.addAll(p0);
        adapter2.notifyDataSetChanged();
        return Unit.INSTANCE;
      }
      Intrinsics.throwUninitializedPropertyAccessException("mmfDetailRecyclerAdapter");
      return null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("mmfDetailRecyclerAdapter");
    return null;
  }
}
