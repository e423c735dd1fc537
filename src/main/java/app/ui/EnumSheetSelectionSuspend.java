/*
 * Suspend block that, when the enum field is disabled, resets the selection to a fresh slg(null,
 * 0L, 7). It stores that value in the shared $selectedState holder and passes it to the callback
 * held in $selectionChange. When enabled, it leaves both untouched. create makes a new instance
 * over the same holders, and invoke chains create with invokeSuspend. The body never suspends, so
 * it completes with Unit in one call.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.ui.slg;
import app.ui.w7g;
import app.ui.zwd;

/* compiled from: BottomSheetContent.kt */
@DebugMetadata(c = "com.syviro.sdk.regional.onboarding.internal.ui.review.tnc.BottomSheetContentKt$EnumFieldBottomSheetContent$2", f = "BottomSheetContent.kt", l = {}, m = "invokeSuspend")
public final class EnumSheetSelectionSuspend extends w7g implements Function2 {
    public final boolean $enumEnabled;
    public final zwd<slg> $selectedState;
    public final zwd<Function1<slg, Unit>> $selectionChange;

    public EnumSheetSelectionSuspend(boolean z, zwd<slg> objectRef, zwd<Function1<slg, Unit>> objectRef2, Continuation<? super EnumSheetSelectionSuspend> continuation) {
        super(2, (Continuation) continuation);
        this.$enumEnabled = z;
        this.$selectedState = objectRef;
        this.$selectionChange = objectRef2;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        EnumSheetSelectionSuspend enumSheetSelectionSuspend = new EnumSheetSelectionSuspend(this.$enumEnabled, this.$selectedState, this.$selectionChange, (Continuation) continuation);
        return (Continuation<Unit>) (Continuation) enumSheetSelectionSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((EnumSheetSelectionSuspend) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows the failure if the block was resumed with a failed result, before any state is
        // changed.
        kotlin.ResultKt.throwOnFailure(obj);
        if (!this.$enumEnabled) {
            slg clearedValue = new slg(null, 0L, 7);
            // The holder is written before the callback runs, so the callback sees a selected
            // state already matching the value it receives.
            this.$selectedState.a = clearedValue;
            this.$selectionChange.a.invoke(clearedValue);
        }
        return Unit.INSTANCE;
    }
}
