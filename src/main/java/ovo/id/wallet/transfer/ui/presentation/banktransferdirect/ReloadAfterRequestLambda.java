package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;

import androidx.lifecycle.ViewModelKt;

import garteto.BankTransferViewModel;
import app.ui.CoroutineLauncher2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import garteto.Intrinsics;
import garteto.TransferDirectBankCoroutine;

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

        CoroutineLauncher2.launch(ViewModelKt.getViewModelScope(this.viewModel), null, new TransferDirectBankCoroutine(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
