/*
 * Bank-transfer data access. Each of the four methods makes one service call and hands the
 * resulting call object, with the caller's continuation, to NetworkResponseKt.awaitResult, then
 * returns whatever that gives back. Transfer inquiry, direct transfer and the bank list use the
 * legacy service, while account inquiry uses the newer one. The only state is the two services, so
 * calls are independent and may come in any order.
 */
package app.ui;

import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest;
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferInquiryRequest;
import ovo.id.wallet.transfer.core.data.service.TransferLegacyService;
import ovo.id.wallet.transfer.core.data.service.TransferService;

public final class BankTransferRepository implements BankTransferRepository3 {
    public final TransferLegacyService legacyService;
    public final TransferService service;

    /**
     * Both services are required: each is passed to paramNotNull before either field is set.
     */
    public BankTransferRepository(TransferLegacyService transferLegacyService, TransferService transferService) {
        Checks.paramNotNull(transferLegacyService, "legacyService");
        Checks.paramNotNull(transferService, "service");
        this.legacyService = transferLegacyService;
        this.service = transferService;
    }

    @Override
    public final Object inquireBankTransfer(BankTransferInquiryRequest bankTransferInquiryRequest,
            InquiryTransferContinuation continuation) {
        return NetworkResponseKt.awaitResult(
                this.legacyService.inquiryTransfer(bankTransferInquiryRequest), continuation);
    }

    @Override
    public final Object directBankTransfer(BankTransferDirectRequest bankTransferDirectRequest,
            DirectTransferContinuation continuation) {
        return NetworkResponseKt.awaitResult(
                this.legacyService.transferBankDirect(bankTransferDirectRequest), continuation);
    }

    /**
     * Takes the same request type as inquireBankTransfer but sends it to newInquiryTransfer on the
     * newer service instead of the legacy one.
     */
    @Override
    public final Object inquireBankAccount(BankTransferInquiryRequest bankTransferInquiryRequest,
            InquiryAccountContinuation continuation) {
        return NetworkResponseKt.awaitResult(
                this.service.newInquiryTransfer(bankTransferInquiryRequest), continuation);
    }

    @Override
    public final Object fetchBankList(BankListContinuation continuation) {
        return NetworkResponseKt.awaitResult(this.legacyService.getBankList(), continuation);
    }
}
