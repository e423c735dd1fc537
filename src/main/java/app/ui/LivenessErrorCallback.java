package app.ui;

import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessErrorResponse;

/**
 * Adapts a typed error callback to the untyped one-argument function interface, so the wrapped
 * callback receives the response cast to its declared type.
 */
public final class LivenessErrorCallback extends Lambda implements UnaryFunction {
    public final UnaryFunction<LivenessErrorResponse, UnitValue> callback;
    public LivenessErrorCallback(UnaryFunction<? super LivenessErrorResponse, UnitValue> callback) {
        super(1);
        this.callback = (UnaryFunction<LivenessErrorResponse, UnitValue>) callback;
    }
    @Override
    public final Object invoke(Object livenessErrorResponse) {
        LivenessErrorResponse response = (LivenessErrorResponse) livenessErrorResponse;
        // The argument must not be null; a null response throws before the callback runs.
        Intrinsics.checkNotNullParameter(response, "it");
        this.callback.invoke(response);
        return UnitValue.INSTANCE;
    }
}
