/*
 * Reacts to a direct-transfer request event by calling transferDirectBankRequest on the captured
 * view model. The BankTransferDirectRequest payload is only null-checked and otherwise ignored, so
 * the view model must already hold what the request needs.
 */
package ovo.id.wallet.transfer.ui.presentation.banktransfer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest;

public final class BankTransferFragment$DirectRequestCallback extends Lambda implements Function1 {
    public final BankTransferViewModel viewModel;

    @Override
    public final Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((BankTransferDirectRequest) o, "<anonymous parameter 0>");
        viewModel.transferDirectBankRequest();
        return Unit.INSTANCE;
    }

    public BankTransferFragment$DirectRequestCallback(BankTransferViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
