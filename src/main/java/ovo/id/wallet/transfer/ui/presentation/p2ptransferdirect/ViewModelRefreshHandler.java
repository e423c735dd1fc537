package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.ui.CoroutineLauncher2;
import garteto.Intrinsics;
import garteto.P2pTransferViewModel;
import garteto.RefreshJob;

public final class ViewModelRefreshHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final P2pTransferViewModel transferViewModel;

    public ViewModelRefreshHandler(P2pTransferViewModel p2pTransferViewModel) {
        super(1);
        this.transferViewModel = p2pTransferViewModel;
    }

    @Override
    public final Unit invoke(String p0) {
        Intrinsics.checkNotNullParameter(p0, "<anonymous parameter 0>");
        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(transferViewModel), null, new RefreshJob(transferViewModel, null), 3);
        return Unit.INSTANCE;
    }
}
