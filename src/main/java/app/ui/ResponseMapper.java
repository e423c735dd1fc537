/*
 * Maps an ApiResponse to a Single. After null-checking the response, it gets the user fetch Single
 * from the facade's userRepo and pairs it in a RequestSingle with a ValueMapper4 wrapping a
 * ResponseWrapper around the response.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.Single;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResponseMapper extends Lambda implements Function1 {
    public final SyviroAuthFacadeImpl repository;

    public ResponseMapper(SyviroAuthFacadeImpl syviroAuthFacadeImpl) {
        super(1);
        this.repository = syviroAuthFacadeImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        final ApiResponse apiResponse = (ApiResponse) obj;
        Intrinsics.checkNotNullParameter(apiResponse, "response");
        // The fetch Single is obtained on every invoke, so each response gets its own user fetch.
        final Single single = this.repository.userRepo.fetch();
        final ResponseWrapper responseWrapper = new ResponseWrapper(apiResponse);
        final ValueMapper4 valueMapper4 = new ValueMapper4(responseWrapper);
        single.getClass();
        return new RequestSingle(single, valueMapper4);
    }
}
