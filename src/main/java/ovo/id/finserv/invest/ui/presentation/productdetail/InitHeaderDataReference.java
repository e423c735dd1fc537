/*
 * Bound function reference that swaps the contents of the activity's provider header adapter for a
 * new list of strings. It clears and notifies first, then appends the new items and notifies
 * again.
 */
package ovo.id.finserv.invest.ui.presentation.productdetail;

import java.util.ArrayList;

import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import garteto.HeaderAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class InitHeaderDataReference extends FunctionReference implements Function1 {
  public InitHeaderDataReference(Object obj) {
    super(1, obj, MmfProductDetailActivity.class, "initHeaderData", "initHeaderData(Ljava/util/ArrayList;)V", 0);
  }

  public Object invoke(Object p1) { return invoke((ArrayList<String>) p1); }
  public final Unit invoke(ArrayList<String> arrayList) {
    ArrayList<String> p0 = arrayList;
    Intrinsics.checkNotNullParameter(p0, "p0");
    MmfProductDetailActivity mmfProductDetailActivity = (MmfProductDetailActivity) this.receiver;
    HeaderAdapter headerAdapter = mmfProductDetailActivity.mmfProviderRecyclerAdapter;
    // If the late-initialised adapter is still null, this throws an uninitialized-property
    // exception rather than skipping the update.
    if (headerAdapter != null) {
      HeaderAdapter adapter = headerAdapter;
      // Clearing first means old header entries never survive a call. An empty list leaves the
      // header empty.
      adapter.items.clear();
      adapter.notifyDataSetChanged();
      HeaderAdapter headerAdapter2 = mmfProductDetailActivity.mmfProviderRecyclerAdapter;
      if (headerAdapter2 != null) {
        HeaderAdapter adapter2 = headerAdapter2;
        adapter2.items.addAll(p0);
        adapter2.notifyDataSetChanged();
        return Unit.INSTANCE;
      }
      Intrinsics.throwUninitializedPropertyAccessException("mmfProviderRecyclerAdapter");
      return null;
    }
    Intrinsics.throwUninitializedPropertyAccessException("mmfProviderRecyclerAdapter");
    return null;
  }
}
