/*
 * Suspend-style API for wallet withdrawals. Each method takes a Continuation and returns Object,
 * which is how Kotlin suspend functions appear to Java. Results arrive wrapped in ApiResult, and
 * all but the last method wrap a DataResponse.
 */
package app.ui;

import kotlin.coroutines.Continuation;

import ovo.id.base.legacy.response.DataResponse;
import ovo.id.base.response.BaseResponse;
import ovo.id.wallet.base.data.entity.request.NextRequest;
import ovo.id.wallet.base.data.entity.response.uicomponent.BaseComponentResponse;
import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalPartnerRequest;
import ovo.id.wallet.withdrawal.core.data.entity.request.WithdrawalRequest;
import ovo.id.wallet.withdrawal.core.data.entity.response.ActiveWithdrawalResponse;
import ovo.id.wallet.withdrawal.core.data.entity.response.CancelWithdrawalResponse;
import ovo.id.wallet.withdrawal.core.data.entity.response.PresetWithdrawalResponse;
import ovo.id.wallet.withdrawal.core.data.entity.response.WithdrawalGuidanceResponse;
import ovo.id.wallet.withdrawal.core.data.entity.response.WithdrawalPartnerCodeResponse;
import ovo.id.wallet.withdrawal.core.data.entity.response.WithdrawalResponse;
import ovo.id.wallet.withdrawal.core.data.entity.response.WithdrawalSourceResponse;

public interface WalletWithdrawalApi {
    /**
     * Resolves to withdrawal guidance data, despite the method's name.
     */
    public Object fetchWalletSummary(Continuation<? super ApiResult<DataResponse<WithdrawalGuidanceResponse>>> continuation);
    /**
     * Resolves to the active withdrawal data.
     */
    public Object fetchTransactionHistory(Continuation<? super ApiResult<DataResponse<ActiveWithdrawalResponse>>> continuation);

    /**
     * Looks up preset withdrawal data for the given reference string.
     */
    public Object fetchByReference(String reference, Continuation<? super ApiResult<DataResponse<PresetWithdrawalResponse>>> continuation);

    /**
     * Submits the withdrawal request and resolves to the withdrawal result.
     */
    public Object submitWithdrawal(WithdrawalRequest request, Continuation<? super ApiResult<DataResponse<WithdrawalResponse>>> continuation);

    /**
     * Sends a NextRequest and resolves to cancellation data.
     */
    public Object submitNextRequest(NextRequest nextRequest, Continuation<? super ApiResult<DataResponse<CancelWithdrawalResponse>>> continuation);

    /**
     * Sends a NextRequest and resolves to a generic UI component response instead of the
     * cancellation data above.
     */
    public Object submitNextRequestWithRetry(NextRequest request, Continuation<? super ApiResult<DataResponse<BaseComponentResponse>>> continuation);

    /**
     * Submits a partner withdrawal request and resolves to a partner code response.
     */
    public Object submitPartnerWithdrawal(WithdrawalPartnerRequest partnerRequest, Continuation<? super ApiResult<DataResponse<WithdrawalPartnerCodeResponse>>> continuation);

    /**
     * Resolves to the withdrawal source data.
     */
    public Object fetchWithdrawalLimits(Continuation<? super ApiResult<DataResponse<WithdrawalSourceResponse>>> continuation);

    /**
     * Resolves to a bare BaseResponse with no DataResponse wrapper.
     */
    public Object fetchWithdrawalStatus(Continuation<? super ApiResult<BaseResponse>> continuation);
}
