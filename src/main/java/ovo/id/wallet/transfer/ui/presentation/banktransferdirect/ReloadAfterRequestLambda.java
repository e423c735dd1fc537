/*
 * Reacts to the direct-request event by calling the direct transfer request helper on the held
 * view model. The request value is only null-checked and otherwise ignored, so every event
 * triggers one call.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransferdirect;


import app.ui.BankTransferDirectViewModel;
import app.ui.BankTransferDirectRequestsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest;

public final class ReloadAfterRequestLambda extends Lambda implements Function1 {
    public final BankTransferDirectViewModel viewModel;

    public ReloadAfterRequestLambda(BankTransferDirectViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object p) {
        BankTransferDirectRequest request = (BankTransferDirectRequest) p;
        Intrinsics.checkNotNullParameter(request, "<anonymous parameter 0>");

        BankTransferDirectRequestsKt.transferDirectBankRequest(this.viewModel);
        return Unit.INSTANCE;
    }
}
