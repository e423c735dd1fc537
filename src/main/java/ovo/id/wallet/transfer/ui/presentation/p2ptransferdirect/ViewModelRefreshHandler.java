package ovo.id.wallet.transfer.ui.presentation.p2ptransferdirect;

import androidx.lifecycle.ViewModelKt;

import garteto.AbstractLambda;
import garteto.CoroutineLauncher;
import garteto.Intrinsics;
import garteto.KotlinUnit;
import garteto.Mapper;
import garteto.P2pTransferViewModel;
import garteto.RefreshJob;

public final class ViewModelRefreshHandler extends AbstractLambda implements Mapper<String, KotlinUnit> {

    public final P2pTransferViewModel transferViewModel;

    public ViewModelRefreshHandler(P2pTransferViewModel p2pTransferViewModel) {
        super(1);
        this.transferViewModel = p2pTransferViewModel;
    }

    @Override
    public final KotlinUnit invoke(String p0) {
        Intrinsics.checkNotNullParameter(p0, "<anonymous parameter 0>");
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(transferViewModel), null, new RefreshJob(transferViewModel, null), 3);
        return KotlinUnit.instance;
    }
}
