/*
 * Coroutine body that copies a given text through the view model's clipboard helper. The
 * constructor captures the view model and the text. create builds a fresh instance with the same
 * captures for each launch, and invoke creates one and runs invokeSuspend at once. invokeSuspend
 * does the copy in one step without suspending and returns Unit.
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
@DebugMetadata(c = "com.syviro.sdk.gxsbank.add.funds.ui.bankdetails.BankDetailsViewModel$onCopyClicked$1", f = "BankDetailsViewModel.kt", l = {}, m = "invokeSuspend")
public final class BankDetailsCopyCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProfileViewModel2 viewModel;
    public final String text;

    public BankDetailsCopyCoroutine(ProfileViewModel2 bankDetailsViewModel, String str, Continuation<? super BankDetailsCopyCoroutine> continuation) {
        // Arity 2 matches the Function2 shape of a coroutine scope plus a continuation.
        super(2, (Continuation) continuation);
        this.viewModel = bankDetailsViewModel;
        this.text = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new BankDetailsCopyCoroutine(this.viewModel, this.text, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((BankDetailsCopyCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any copying happens.
        ResultKt.throwOnFailure(obj);
        ClipboardHelper clipboardHelper = this.viewModel.clipboardHelper;
        String text = this.text;
        clipboardHelper.copy(text);
        return Unit.INSTANCE;
    }
}
