package app.ui;

import ovo.id.wallet.topup.core.data.entity.request.PrepareTopUpRequest;
import ovo.id.wallet.topup.core.data.entity.request.TopUpRequest;

/**
 * Suspend-style calls: each takes a continuation and returns an Object result.
 */
public interface TopUpService3 {
    Object getTopUpConfig(TopUpConfigContinuation continuation);

    Object prepareTopUp(PrepareTopUpRequest prepareTopUpRequest, PrepareTopUpContinuation continuation);

    Object prepareTopUpWithDetails(PrepareTopUpRequest prepareTopUpRequest, PrepareTopUpDetailsContinuation continuation);

    Object submitTopUp(TopUpRequest topUpRequest, SubmitTopUpContinuation continuation);
}
