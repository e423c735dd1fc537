/*
 * Computes a vertical offset for a balance card inside a coroutine and writes it into a shared
 * Compose state. When run, it reads the view model's show-balance state and its needsRefresh flag,
 * picks either the negated hidden offset or the default offset, and stores it in offsetState. The
 * block finishes in one pass and never suspends.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "ovo.id.home.presentation.adapter.compose.OvoSofCardBalanceKt$OvoSofCardBalance$1$2$1$3", f = "OvoSofCardBalance.kt", l = {}, m = "invokeSuspend")
public final class CardBalanceOffsetJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState<FloatUtils> offsetState;
    public final HomeViewModel homeViewModel;

    public CardBalanceOffsetJob(MutableState<FloatUtils> mutableState, HomeViewModel homeViewModel, Continuation<? super CardBalanceOffsetJob> continuation) {
        super(2, (Continuation) continuation);
        this.offsetState = mutableState;
        this.homeViewModel = homeViewModel;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets a fresh instance that shares the same state holder and view model.
        return (Continuation<Unit>) (Continuation) new CardBalanceOffsetJob(this.offsetState, this.homeViewModel, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds the instance for this call, then runs its body at once with Unit as the resume
        // value.
        return ((CardBalanceOffsetJob) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in as the resume value is rethrown here, before any state is touched.
        ResultKt.throwOnFailure(obj);
        // z becomes true only when the view model exists, showBalanceFlow is non-null and its
        // value is true. A null at either step leaves z false.
        boolean z = false;
        HomeViewModel homeViewModel = this.homeViewModel;
        if (homeViewModel != null) {
            ReadableState<Boolean> showBalanceFlow = homeViewModel.showBalanceFlow;
            if (showBalanceFlow != null && showBalanceFlow.getValue().booleanValue()) {
                z = true;
            }
        }
        float offset;
        // homeViewModel is only dereferenced when z is true, so it is non-null there. For example,
        // a visible balance with needsRefresh false still gets defaultOffset.
        if (z && homeViewModel.needsRefresh) {
            float f = CardDimens.defaultOffset;
            offset = -CardDimens.hiddenOffset;
        } else {
            float f2 = CardDimens.defaultOffset;
            offset = CardDimens.defaultOffset;
        }
        // A new FloatUtils is written on every run, even when the offset is unchanged.
        this.offsetState.setValue(new FloatUtils(offset));
        return Unit.INSTANCE;
    }
}
