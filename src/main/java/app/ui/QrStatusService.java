/*
 * Suspend-style API: updateQrStatus takes a request and a continuation and resolves to an
 * ApiResult that wraps a list of InquiryUpdateModel.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import java.util.List;

import ovo.id.loyalty.models.InquiryUpdateModel;
import ovo.id.loyalty.network.request.UpdateQrStatusRequest;

public interface QrStatusService {
  Object updateQrStatus(UpdateQrStatusRequest updateQrStatusRequest, Continuation<? super ApiResult<? extends List<InquiryUpdateModel>>> continuation);
}
