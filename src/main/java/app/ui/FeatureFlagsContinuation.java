/*
 * Coroutine body for the feature-flag fetch error path. It receives an ErrorType and reports it to
 * the entry view model as a CONFIG failure, together with the timestamp captured when the lambda
 * was made. create copies the view model and timestamp into a new instance and stores the error as
 * its argument. invoke runs that copy, and invokeSuspend does the reporting without suspending.
 */
package app.ui;

import com.pridatro.gkyc.sdk.features.entry.EntryViewModel;
import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.pridatro.gkyc.sdk.common.base.ErrorType;


@DebugMetadata(c = "com.pridatro.gkyc.sdk.features.entry.EntryViewModel$fetchFeatureFlags$3", f = "EntryViewModel.kt", l = {}, m = "invokeSuspend")
public final class FeatureFlagsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    // Set only by create, to the argument the lambda was invoked with.
    public Object errorType;

    public final EntryViewModel viewModel;
    public final long timestamp;

    public FeatureFlagsContinuation(EntryViewModel m, long l, Continuation<? super FeatureFlagsContinuation> km) {
        super(2, (Continuation) km);
        this.viewModel = m;
        this.timestamp = l;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> km) {
        FeatureFlagsContinuation f = new FeatureFlagsContinuation(this.viewModel, this.timestamp, (Continuation) km);
        f.errorType = obj;
        return (Continuation<Unit>) (Continuation) f;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // Each invocation works on a new instance, so separate calls never share a stored error.
        return ((FeatureFlagsContinuation) (Object) create((ErrorType) o1, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ErrorType errorType;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value is a failure, it is rethrown before anything is reported.
        kotlin.ResultKt.throwOnFailure(obj);
        errorType = (ErrorType) this.errorType;
        this.viewModel.onFetchFailed("CONFIG", errorType, this.timestamp);
        return Unit.INSTANCE;
    }
}
