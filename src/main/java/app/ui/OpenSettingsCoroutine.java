/*
 * A suspend lambda bound to a ContactViewModel that, when run, sets the view model's
 * mutableDismiss value to null and finishes. create makes a copy with the same view model for each
 * new continuation, and invoke builds such a copy and runs invokeSuspend on it at once.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "ovo.id.wallet.transfer.ui.presentation.contactlist.ContactViewModel$openSettings$1", f = "ContactViewModel.kt", l = {}, m = "invokeSuspend")
public final class OpenSettingsCoroutine extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final ContactViewModel viewModel;

    public OpenSettingsCoroutine(final ContactViewModel viewModel, final Continuation<? super OpenSettingsCoroutine> continuation) {
        super(2, (Continuation)continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        return (Continuation<Unit>)(Continuation)new OpenSettingsCoroutine(this.viewModel, (Continuation)continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The scope argument is only cast; the body never uses it.
        return ((OpenSettingsCoroutine)(Object)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure rethrows when the resumed result is a failure; the body never suspends,
        // so it completes with Unit in one step and the COROUTINE_SUSPENDED local is never
        // returned.
        ResultKt.throwOnFailure(result);
        this.viewModel.mutableDismiss.setValue(null);
        return Unit.INSTANCE;
    }
}
