/*
 * Implements QR status updates by sending the request through the API service and suspending in
 * awaitResult until the call becomes an ApiResult holding the updated inquiry models.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import java.util.List;


import ovo.id.loyalty.models.InquiryUpdateModel;
import ovo.id.loyalty.network.ApiService;
import ovo.id.loyalty.network.request.UpdateQrStatusRequest;

public final class LoyaltyQrRepository implements QrStatusService {
    public final ApiService apiService;

    public LoyaltyQrRepository(ApiService apiService) {
        // A null service fails here, at construction, rather than on the first update.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        this.apiService = apiService;
    }

    @Override
    public final Object updateQrStatus(UpdateQrStatusRequest updateQrStatusRequest, Continuation<? super ApiResult<? extends List<InquiryUpdateModel>>> continuation) {
        return NetworkResponseKt.awaitResult(this.apiService.updateQrStatus(updateQrStatusRequest), continuation);
    }
}
