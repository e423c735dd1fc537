/*
 * Function-object adapter that forwards a liveness error response to a typed callback. The
 * argument is cast to LivenessErrorResponse and rejected with an exception when null, reported
 * under the parameter name it, before the callback runs; the result is always Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessErrorResponse;

public final class LivenessErrorCallback extends Lambda implements Function1 {
    public final Function1<LivenessErrorResponse, Unit> callback;
    public LivenessErrorCallback(Function1<? super LivenessErrorResponse, Unit> callback) {
        super(1);
        this.callback = (Function1<LivenessErrorResponse, Unit>) callback;
    }
    @Override
    public final Object invoke(Object livenessErrorResponse) {
        LivenessErrorResponse response = (LivenessErrorResponse) livenessErrorResponse;
        Intrinsics.checkNotNullParameter(response, "it");
        this.callback.invoke(response);
        return Unit.INSTANCE;
    }
}
