package app.ui;

import kotlin.coroutines.Continuation;
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferInquiryRequest;

/**
 * Use case that sends a bank transfer inquiry to the repository's old inquiry endpoint on the
 * provided dispatcher; the bank transfer forms use it while the transfer-bank flag is off.
 */
public final class InquiryBankTransferUseCase extends BaseRequestUseCase {
    public final BankTransferRepositoryContract repository;

    public InquiryBankTransferUseCase(BankTransferRepositoryContract transferRepository, DispatcherProvider2 dispatcherProvider2) {
        super(dispatcherProvider2);
        Checks.checkParameterNotNull(transferRepository, "repository");
        Checks.checkParameterNotNull(dispatcherProvider2, "dispatcherProvider");
        this.repository = transferRepository;
    }

    @Override
    public final Object run(Object obj, Continuation continuation) {
        // The cast throws if the caller passes anything other than an inquiry request.
        BankTransferInquiryRequest bankTransferInquiryRequest = (BankTransferInquiryRequest) obj;
        return this.repository.inquiryTransferBank(bankTransferInquiryRequest, continuation);
    }
}
