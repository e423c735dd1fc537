package ovo.id.finserv.invest.ui.presentation.asset;

import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import garteto.MmfAssetAdapter;

/**
 * Shows each emitted list as the adapter's rows, in place of the rows already shown.
 */
public final class AssetsListCallback extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p0) {
        List assets = (List) p0;
        MmfAssetAdapter adapter = ((MmfAssetActivity) this.receiver).recyclerAdapter;
        adapter.setItems(assets);
        return Unit.INSTANCE;
    }

    public AssetsListCallback(Object receiver) {
        super(1, receiver, MmfAssetActivity.class, "initAssets", "initAssets(Ljava/util/ArrayList;)V", 0);
    }
}
