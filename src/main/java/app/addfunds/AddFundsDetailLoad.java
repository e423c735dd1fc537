/*
 * Defines a coroutine body that asks the add-funds detail view model to load one entry by its id.
 * When the coroutine machinery calls invoke with a scope and a continuation, invoke builds a fresh
 * instance with the same view model and id and runs invokeSuspend on it at once. invokeSuspend
 * calls viewModel.load(detailId) and returns Unit without ever suspending.
 */
package app.addfunds;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.ui.AddFundsDetailViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

@DebugMetadata(c = "com.syviro.superbank.add.funds.ui.detail.SyviroAddFundsDetailToSuperbankPage$onCreateView$1$1$1", f = "SyviroAddFundsDetailToSuperbankPage.kt", l = {}, m = "invokeSuspend")
public final class AddFundsDetailLoad extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AddFundsDetailViewModel viewModel;
    public final String detailId;

    public AddFundsDetailLoad(AddFundsDetailViewModel viewModel, String str, Continuation<? super AddFundsDetailLoad> continuation) {
        super(2, (Continuation) continuation);
        this.viewModel = viewModel;
        this.detailId = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own copy that shares the same view model and id, so one run never
        // reuses another's continuation state.
        return (Continuation<Unit>) (Continuation) new AddFundsDetailLoad(this.viewModel, this.detailId, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScopeHolder = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // The scope argument is not used; the result of invokeSuspend is returned directly because
        // the body has no suspension point.
        return new AddFundsDetailLoad(this.viewModel, this.detailId, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resumed value carries a failure, it is rethrown here before load is ever called.
        ResultKt.throwOnFailure(obj);
        String str = this.detailId;
        // A null id throws at this point, so load never receives null.
        Intrinsics.checkNotNullParameter(str, "id");
        AddFundsDetailViewModel viewModel = this.viewModel;
        viewModel.load(str);
        return Unit.INSTANCE;
    }
}
