/*
 * Coroutine body for a copy-to-clipboard action. It captures a view model and the text, and when
 * resumed hands the text to the view model's clipboardHelper. The body has no suspension points,
 * so each run finishes in a single invokeSuspend call.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
@DebugMetadata(c = "com.syviro.superbank.add.funds.ui.detail.SyviroAddFundsDetailToSuperbankViewModel$onCopyClicked$1", f = "SyviroAddFundsDetailToSuperbankViewModel.kt", l = {}, m = "invokeSuspend")
public final class CopyClickedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $text;
    public final AddFundsDetailViewModel this$0;

    public CopyClickedCoroutine(AddFundsDetailViewModel addFundsDetailViewModel, String str, Continuation<? super CopyClickedCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = addFundsDetailViewModel;
        this.$text = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // create and invoke both build a fresh instance bound to the same view model and text, so
        // one captured lambda can be started any number of times without sharing state.
        return (Continuation) new CopyClickedCoroutine(this.this$0, this.$text, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new CopyClickedCoroutine(this.this$0, this.$text, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, so the copy happens only on
        // a normal start. The suspended marker above is never returned.
        ResultKt.throwOnFailure(obj);
        this.this$0.clipboardHelper.copy(this.$text);
        return Unit.INSTANCE;
    }
}
