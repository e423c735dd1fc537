package ovo.id.finserv.invest.ui.presentation.asset;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import garteto.MmfAssetRecyclerAdapter;

/**
 * Adds each emitted list to the adapter's items rather than replacing them, so a second emission
 * appends to the rows already shown.
 */
public final class AssetsListCallback extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p0) {
        ArrayList assets = (ArrayList) p0;
        MmfAssetRecyclerAdapter adapter = ((MmfAssetActivity) this.receiver).recyclerAdapter;
        // Items are appended, never cleared, so a repeated emission shows the same assets twice.
        adapter.items.addAll(assets);
        adapter.refresh();
        return Unit.INSTANCE;
    }

    public AssetsListCallback(Object receiver) {
        super(1, receiver, MmfAssetActivity.class, "initAssets", "initAssets(Ljava/util/ArrayList;)V", 0);
    }
}
