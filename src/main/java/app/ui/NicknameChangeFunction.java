/*
 * Function reference that feeds nickname text changes into the state flow of SetNicknameViewModel.
 * On each change it recomputes the error flag and the valid flag from the trimmed text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
/**
 * Adapter for function reference to onNicknameChange.
 */
public final class NicknameChangeFunction extends FunctionReferenceImpl implements Function1 {
    public NicknameChangeFunction(SetNicknameViewModel receiver) {
        super(1, receiver, SetNicknameViewModel.class, "onNicknameChange", "onNicknameChange(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p) {
        String nickname = (String) p;
        Intrinsics.checkNotNullParameter(nickname, "");
        SetNicknameViewModel receiver = (SetNicknameViewModel) this.receiver;
        receiver.getClass();
        MutableStateFlow stateFlow;
        // Compare-and-set retry loop: if another update replaced the state between the read and
        // the write, the copy is rebuilt from the new value, so no update is lost.
        do {
            stateFlow = receiver.state;
            Object prev = stateFlow.getValue();
            SetNicknameViewState current = (SetNicknameViewState) prev;
            boolean hasError = !NicknameValidator.isValid(StringsKt.trim(nickname).toString());
            // Blank input is never accepted, even if the validator would pass it; for example, "
            // " trims to empty, so ok is false. The untrimmed text is what gets stored.
            boolean ok = !StringsKt.isBlank(StringsKt.trim(nickname).toString()) && NicknameValidator.isValid(StringsKt.trim(nickname).toString());
            SetNicknameViewState next = SetNicknameViewState.copy(current, nickname, hasError, ok, false, 8);
            if (stateFlow.compareAndSet(prev, next)) {
                break;
            }
        } while (true);
        return Unit.INSTANCE;
    }
}
