package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;

/**
 * Bound reference to PinLoginViewModel.onDeletePressed.
 */
public final class OnDeletePressedFunction extends FunctionReferenceImpl implements Function0 {
    public OnDeletePressedFunction(PinLoginViewModel viewModel) {
        super(0, viewModel, PinLoginViewModel.class, "onDeletePressed", "onDeletePressed()V", 0);
    }

    @Override
    public final Object invoke() {
        PinLoginViewModel pinLoginViewModel = (PinLoginViewModel) this.receiver;
        MutableStateFlow mutableStateFlow = pinLoginViewModel.pinInput;
        // Retries until compareAndSet succeeds, so a concurrent update is never overwritten with a
        // stale value. The new Pin is the current input without its last digit.
        while (true) {
            Object value = mutableStateFlow.getValue();
            Pin it = (Pin) value;
            CharSequence charSequenceTrim = PinEditor.dropLast(it);
            if (mutableStateFlow.compareAndSet(value, new Pin(0, charSequenceTrim.length(), charSequenceTrim))) {
                return Unit.INSTANCE;
            }
        }
    }
}
