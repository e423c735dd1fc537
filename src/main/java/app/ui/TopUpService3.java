/*
 * Suspend-style top-up API: each method takes a coroutine Continuation and yields an ApiResult.
 * The calls cover the denomination config, preparing a top-up and submitting it. prepareTopUp
 * wraps its response in a DataResponse, while prepareTopUpWithDetails yields the
 * PrepareTopupResponse unwrapped.
 */
package app.ui;

import java.util.List;

import kotlin.coroutines.Continuation;

import ovo.id.base.legacy.response.DataResponse;
import ovo.id.wallet.topup.core.data.entity.request.PrepareTopUpRequest;
import ovo.id.wallet.topup.core.data.entity.request.TopUpRequest;
import ovo.id.wallet.topup.core.data.entity.response.PrepareTopupResponse;
import ovo.id.wallet.topup.core.data.entity.response.TopUpDebitResponse;
import ovo.id.wallet.topup.core.data.entity.response.TopUpDenomResponse;

public interface TopUpService3 {
    Object getTopUpConfig(Continuation<? super ApiResult<? extends List<TopUpDenomResponse>>> continuation);

    Object prepareTopUp(PrepareTopUpRequest prepareTopUpRequest, Continuation<? super ApiResult<DataResponse<PrepareTopupResponse>>> continuation);

    Object prepareTopUpWithDetails(PrepareTopUpRequest prepareTopUpRequest, Continuation<? super ApiResult<PrepareTopupResponse>> continuation);

    Object submitTopUp(TopUpRequest topUpRequest, Continuation<? super ApiResult<TopUpDebitResponse>> continuation);
}
