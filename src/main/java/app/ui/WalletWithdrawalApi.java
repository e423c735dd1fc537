package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalPartnerRequest;
import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalRequest;

/**
 * Suspend-style withdrawal endpoints; each returns its result or a suspension marker through the
 * given continuation.
 */
public interface WalletWithdrawalApi {
    public Object fetchWalletSummary(WalletSummaryContinuation continuation);
    public Object fetchTransactionHistory(TransactionHistoryContinuation continuation);

    public Object fetchByReference(String reference, ReferenceContinuation continuation);

    public Object submitWithdrawal(WithdrawalRequest request, WithdrawalContinuation continuation);

    public Object submitNextRequest(NextRequest nextRequest, NextRequestContinuation continuation);

    /**
     * Same payload as submitNextRequest, but it takes an intercepting continuation.
     */
    public Object submitNextRequestWithRetry(NextRequest request, Continuation continuation);

    public Object submitPartnerWithdrawal(WithdrawalPartnerRequest partnerRequest, PartnerWithdrawalContinuation continuation);

    public Object fetchWithdrawalLimits(WithdrawalLimitsContinuation continuation);

    public Object fetchWithdrawalStatus(WithdrawalStatusContinuation continuation);
}
