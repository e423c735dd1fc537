package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import androidx.lifecycle.ViewModelKt;

import garteto.BankTransferViewModel;
import garteto.CoroutineLauncher;
import garteto.Function1;
import garteto.Intrinsics;
import garteto.Lambda;
import garteto.TransferDirectBankCoroutine;
import garteto.Unit;

import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest;

public final class ReloadAfterRequestLambda extends Lambda implements Function1 {
    public final BankTransferViewModel viewModel;

    public ReloadAfterRequestLambda(BankTransferViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        BankTransferDirectRequest request = (BankTransferDirectRequest) p;
        Intrinsics.checkNotNullParameter(request, "<anonymous parameter 0>");

        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new TransferDirectBankCoroutine(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
