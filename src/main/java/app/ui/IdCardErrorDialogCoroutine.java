/*
 * Coroutine body bound to an IdCardProfileConfirmationFragment that records a back action on the
 * ID-card confirmation screen. It first sets the premier view model's document type to KTP, then
 * posts an UpgradeTracker analytics event whose TITLE is the localized confirmation title. create
 * and invoke each build a fresh instance on the same fragment, and invokeSuspend completes without
 * ever suspending.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardProfileConfirmationFragment;

@DebugMetadata(c = "ovo.id.kyc.upgrade.sdk.ui.presentation.fragment.IdCardProfileConfirmationFragment$generalErrorDialog$1$1$1", f = "IdCardProfileConfirmationFragment.kt", l = {}, m = "invokeSuspend")
public final class IdCardErrorDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final IdCardProfileConfirmationFragment fragment;

    // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
    public IdCardErrorDialogCoroutine(IdCardProfileConfirmationFragment idCardProfileConfirmationFragment, Continuation<? super IdCardErrorDialogCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = idCardProfileConfirmationFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new IdCardErrorDialogCoroutine(this.fragment, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument, the scope, is ignored; only the continuation is carried into the
        // fresh instance, which then runs straight away.
        return new IdCardErrorDialogCoroutine(this.fragment, (Continuation) obj2).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, that exception is rethrown before any
        // fragment state is touched.
        ResultKt.throwOnFailure(obj);
        IdCardProfileConfirmationFragment idCardProfileConfirmationFragment = this.fragment;
        idCardProfileConfirmationFragment.getPremierViewModel().setDocumentType("KTP");
        IdCardConfirmationViewModel confirmationViewModel = idCardProfileConfirmationFragment.getConfirmationViewModel();
        // The title is read from resources at run time, so the event carries the text for the
        // current locale.
        String string = idCardProfileConfirmationFragment.getString(StringResources3.ovo_kyc_id_card_confirmation_title);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        confirmationViewModel.getClass();
        confirmationViewModel.analyticsEvent.setValue(new UpgradeTracker("ekyc_ktp_form_profile_page", "BACK", MapUtils.mapOf(new Pair("TITLE", string))));
        return Unit.INSTANCE;
    }
}
