/*
 * Suspend lambda used as the body of a flow for one feature flag. create and invoke both build a
 * fresh instance bound to the same flag for the given continuation, and invokeSuspend rethrows a
 * failed incoming result, reads the flag's default value and returns Unit without suspending.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import com.pridatro.syviro.sdk.pie.domain.flag.FeatureFlag;

@DebugMetadata(c = "com.pridatro.syviro.sdk.utils.ExperimentNoOp$getRemoteFlagFlowValue$1", f = "SyviroPIENoOpKit.kt", l = {}, m = "invokeSuspend")
public final class RemoteFlagCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FeatureFlag $flag;
    public RemoteFlagCollector(FeatureFlag featureFlag, Continuation continuation2) {
        super(2, continuation2);
        this.$flag = featureFlag;
    }
    @Override
    public final Continuation create(Object object, Continuation continuation2) {
        return new RemoteFlagCollector(this.$flag, continuation2);
    }
    @Override
    public final Object invoke(Object object, Object object2) {
        FlowCollector collector = (FlowCollector) object;
        Continuation continuation = (Continuation) object2;
        // Each call starts from a new instance rather than reusing this one's state.
        return new RemoteFlagCollector(this.$flag, continuation).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is thrown here before any other work is done.
        ResultKt.throwOnFailure(object);
        this.$flag.getDefaultValue();
        return Unit.INSTANCE;
    }
}
