/*
 * Coroutine body that MultipleSofSection launches whenever the visible card indices change. It
 * takes the index that ListIndexUtils.firstIndex gives for the current indices and reads that
 * balance's background. A null background falls back to SofDefaults.defaultBackground, and the
 * result goes to the view model's subtitleLive.
 */
package app.ui;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

import ovo.id.home.presentation.adapter.item.sof.BaseCardBalance;

@DebugMetadata(c = "ovo.id.home.presentation.adapter.compose.MultipleSofSectionKt$MultipleSofSection$3", f = "MultipleSofSection.kt", l = {}, m = "invokeSuspend")
public final class SofBackgroundUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final HomeViewModel $viewModel;

    public final List<BaseCardBalance> $balances;

    // Read when the body runs, not when it is created, so it sees the indices current at launch.
    public final ValueHolder<List<Integer>> $indices;

    public SofBackgroundUpdate(HomeViewModel viewModel, List<? extends BaseCardBalance> balances, ValueHolder<? extends List<Integer>> indices, Continuation<? super SofBackgroundUpdate> continuation) {
        super(2, (Continuation) continuation);
        this.$viewModel = viewModel;
        this.$balances = (List<BaseCardBalance>) balances;
        this.$indices = (ValueHolder<List<Integer>>) (ValueHolder) indices;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        List<BaseCardBalance> balances = this.$balances;
        ValueHolder<List<Integer>> indices = this.$indices;
        // Each launch gets a fresh copy that carries the same view model, balances and indices.
        return (Continuation<Unit>) (Continuation) new SofBackgroundUpdate(this.$viewModel, balances, indices, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SofBackgroundUpdate) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.b(object);
        // The returned index must lie within $balances, as get throws otherwise.
        int index = ListIndexUtils.firstIndex(this.$indices.getValue());
        String background = ((BaseCardBalance) this.$balances.get(index)).getBackground();
        if (background == null) {
            background = SofDefaults.defaultBackground;
        }
        HomeViewModel viewModel = this.$viewModel;
        // Writing on every relaunch makes the subtitle follow the first visible card as the row
        // scrolls.
        viewModel.subtitleLive.setValue(background);
        return Unit.INSTANCE;
    }
}
