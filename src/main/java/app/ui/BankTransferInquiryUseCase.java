/*
 * Use case that hands a bank-transfer inquiry request to the repository's newInquiryTransferBank
 * call as a suspending operation, and gives the dispatcher provider to the base class.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferInquiryRequest;

public final class BankTransferInquiryUseCase extends BaseRequestUseCase {
    public final BankTransferRepositoryContract repository;

    public BankTransferInquiryUseCase(BankTransferRepositoryContract transferRepository, DispatcherProvider2 dispatcherProvider2) {
        // The arguments are validated, so a null dispatcher fails here.
        super(dispatcherProvider2);
        Checks.checkParameterNotNull(transferRepository, "repository");
        Checks.checkParameterNotNull(dispatcherProvider2, "dispatcherProvider");
        this.repository = transferRepository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // The input arrives as Object, so anything other than a BankTransferInquiryRequest throws
        // ClassCastException here.
        BankTransferInquiryRequest bankTransferInquiryRequest = (BankTransferInquiryRequest) obj;
        // The continuation is passed through, so the repository's result or its suspension marker
        // is returned unchanged.
        return this.repository.newInquiryTransferBank(bankTransferInquiryRequest, continuation);
    }
}
