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
    public Object fetchWalletSummary(Continuation continuation);
    public Object fetchTransactionHistory(Continuation continuation);

    public Object fetchByReference(String reference, Continuation continuation);

    public Object submitWithdrawal(WithdrawalRequest request, Continuation continuation);

    public Object submitNextRequest(NextRequest nextRequest, Continuation continuation);

    /**
     * Same payload as submitNextRequest, but it takes an intercepting continuation.
     */
    public Object submitNextRequestWithRetry(NextRequest request, Continuation continuation);

    public Object submitPartnerWithdrawal(WithdrawalPartnerRequest partnerRequest, Continuation continuation);

    public Object fetchWithdrawalLimits(Continuation continuation);

    public Object fetchWithdrawalStatus(Continuation continuation);
}
