/*
 * Adapts a typed LivenessData callback to an untyped Function1. invoke casts its argument, throws
 * on null through Kotlin's not-null check, forwards the value and returns Unit.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessData;

public final class LivenessSuccessHandler extends Lambda implements Function1 {

    public final Function1<LivenessData, Unit> callback;

    public LivenessSuccessHandler(Function1<? super LivenessData, Unit> successCallback) {
        super(1);
        callback = (Function1<LivenessData, Unit>) successCallback;
    }

    @Override
    public Object invoke(Object o) {
        LivenessData newData = (LivenessData) o;
        Intrinsics.checkNotNullParameter(newData, "it");
        callback.invoke(newData);
        return Unit.INSTANCE;
    }
}
