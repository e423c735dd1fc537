/*
 * Declares the bank transfer data operations: a direct transfer, a bank list fetch, and an account
 * inquiry and a transfer inquiry, both built from a BankTransferInquiryRequest. Each method takes
 * its own continuation type last and returns Object.
 */
package app.ui;

import ovo.id.wallet.transfer.core.data.entity.request.BankTransferDirectRequest;
import ovo.id.wallet.transfer.core.data.entity.request.BankTransferInquiryRequest;

public interface BankTransferRepository3 {
    Object directBankTransfer(BankTransferDirectRequest bankTransferDirectRequest, DirectBankTransferContinuation continuation);

    Object fetchBankList(FetchBankListContinuation continuation);

    Object inquireBankAccount(BankTransferInquiryRequest bankTransferInquiryRequest, InquireBankAccountContinuation continuation);

    Object inquireBankTransfer(BankTransferInquiryRequest bankTransferInquiryRequest, InquireBankTransferContinuation continuation);
}
