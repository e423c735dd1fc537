package app.ui;

import ovo.id.wallet.base.data.entity.request.NextRequest;

public interface NextRequestService {
   Object fetchNext(NextRequest request, InterceptingContinuation continuation);
}
