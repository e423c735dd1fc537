/*
 * Coroutine body that copies a duration form field's string value into separate hours and minutes
 * state holders. create builds a fresh instance bound to the same field, helper and two states
 * plus the given continuation. invokeSuspend never suspends: it rethrows a failed result, then
 * sets both holders and returns Unit.
 */
package app.ui;

import kotlin.ResultKt;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.syviro.sdk.regional.onboarding.internal.ui.review.tnc.BottomSheetContentKt$DurationPickerBottomSheetContent$1", f = "BottomSheetContent.kt", l = {}, m = "invokeSuspend")
public final class DurationPickerContentEffect extends w7g implements Function2 {
    public final DurationPickerFormField $state;
    public final OnSubmit $formatter$inlined;
    public final uka<String> $hoursState$inlined;
    public final uka<String> $minutesState$inlined;

    public DurationPickerContentEffect(DurationPickerFormField durationPickerFormField, OnSubmit onSubmit, uka mutableState, uka mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$state = durationPickerFormField;
        this.$formatter$inlined = onSubmit;
        this.$hoursState$inlined = mutableState;
        this.$minutesState$inlined = mutableState2;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new DurationPickerContentEffect(this.$state, this.$formatter$inlined, this.$hoursState$inlined, this.$minutesState$inlined, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a new instance for this scope and runs its body at once, so no state is shared
        // between invocations.
        return ((DurationPickerContentEffect) (Object) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(result);
        // An empty field value clears hours to an empty string. Otherwise OnSubmit.parseHours
        // converts the value and the number is stored as text. Minutes follow the same rule with
        // parseMinutes, so both holders are empty together or filled together.
        this.$hoursState$inlined.setValue(this.$state.getValue().length() == 0 ? "" : String.valueOf(OnSubmit.parseHours(this.$state.getValue())));
        String valueOf = this.$state.getValue().length() == 0 ? "" : String.valueOf(OnSubmit.parseMinutes(this.$state.getValue()));
        this.$minutesState$inlined.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
