package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessErrorResponse;

/**
 * Passes a non-null error response through to the wrapped error callback.
 */
public final class LivenessErrorHandler extends Lambda implements Function1 {

    public final Function1<LivenessErrorResponse, Unit> callback;

    public LivenessErrorHandler(Function1<? super LivenessErrorResponse, Unit> errorCallback) {
        super(1);
        callback = (Function1<LivenessErrorResponse, Unit>) errorCallback;
    }

    @Override
    public Object invoke(Object o) {
        LivenessErrorResponse errorResponse = (LivenessErrorResponse) o;
        // A null error response throws here rather than reaching the callback.
        Intrinsics.checkNotNullParameter(errorResponse, "it");
        callback.invoke(errorResponse);
        return Unit.INSTANCE;
    }
}
