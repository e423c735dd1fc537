/*
 * On each new preferred name, atomically replaces the nickname view model's state with a copy. The
 * copy holds the raw text, a flag that is true when the trimmed text fails NicknameValidator, a
 * flag that is true only when the trimmed text is non-blank and valid, and false in the next slot.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
/**
 * Function reference to SetNicknameViewModel.onPreferredNameChange.
 */
public final class PreferredNameUpdater extends FunctionReferenceImpl implements Function1 {
    public PreferredNameUpdater(SetNicknameViewModel statusViewModel) {
        // Binds to onPreferredNameChange by its JVM signature, which takes one String and returns
        // void.
        super(1, statusViewModel, SetNicknameViewModel.class, "onPreferredNameChange", "onPreferredNameChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null name throws before the state is read.
        Intrinsics.checkNotNullParameter(str, "p0");
        SetNicknameViewModel statusViewModel = (SetNicknameViewModel) this.receiver;
        statusViewModel.getClass();
        MutableStateFlow mutableStateFlow;
        Object value;
        // Retries until the state update is applied atomically.
        do {
            // State is read again on every retry, so an update made concurrently is not lost.
            // Input "  Ann " is checked as "Ann", but the untrimmed text is what gets stored.
            mutableStateFlow = statusViewModel.state;
        } while (!mutableStateFlow.compareAndSet(value = mutableStateFlow.getValue(),
                SetNicknameViewState.copy((SetNicknameViewState) value, str, !NicknameValidator.isValid(StringsKt.trim(str).toString()), !StringsKt.isBlank(StringsKt.trim(str).toString()) && NicknameValidator.isValid(StringsKt.trim(str).toString()), false, 8)));
        return Unit.INSTANCE;
    }
}
