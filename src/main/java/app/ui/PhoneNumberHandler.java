/*
 * Kotlin function reference bound to a PhoneViewModel that handles new phone input. It keeps only
 * the digits, then updates the model's state flow with those digits. The update also records
 * whether the trimmed digits match the phone pattern and whether they differ from the verified
 * number.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class PhoneNumberHandler extends FunctionReferenceImpl implements Function1 {
    public PhoneNumberHandler(PhoneViewModel phoneViewModel) {
        super(1, phoneViewModel, PhoneViewModel.class, "onPhoneNumberChanged", "onPhoneNumberChanged(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String text = (String) p0;
        Checks.checkNotNullParameter(text, "p0");
        PhoneViewModel phoneViewModel = (PhoneViewModel) this.receiver;
        // Dereferences the receiver so that a null receiver fails here.
        phoneViewModel.getClass();
        StringBuilder sb = new StringBuilder();
        int length = text.length();
        // Non-digits are dropped, so "+1 (555) 010" becomes "1555010".
        for (int i = 0; i < length; i++) {
            char ch = text.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String digits = sb.toString();
        Checks.checkNotNullValue(digits, "toString(...)");
        MutableStateFlow<PhoneViewModel.UiState> stateFlow = phoneViewModel.state;
        PhoneViewModel.UiState value;
        // Retries when another writer changes the state between the read and compareAndSet, so no
        // concurrent update is lost.
        do {
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(value, PhoneViewModel.UiState.copy$default(
                value,
                false,
                digits,
                PhoneViewModel.phonePattern.matcher(StringsKt.trim((CharSequence) digits).toString()).matches(),
                !Checks.areEqual(digits, phoneViewModel.getVerifiedPhoneNumber()),
                null,
                497)));
        return Unit.INSTANCE;
    }
}
