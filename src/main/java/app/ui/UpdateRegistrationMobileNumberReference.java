/*
 * Function reference to WaitlistViewModel2.updateRegistrationMobileNumber. Its invoke trims the
 * entered number and stores it in the mutable registration state, together with a registration
 * number built from a code and a prefix. The update runs as a compare-and-set loop, so a
 * concurrent writer causes a retry rather than a lost update.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class UpdateRegistrationMobileNumberReference extends FunctionReferenceImpl implements Function1 {
    public UpdateRegistrationMobileNumberReference(WaitlistViewModel2 viewModel) {
        super(1, viewModel, WaitlistViewModel2.class, "updateRegistrationMobileNumber",
                "updateRegistrationMobileNumber(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object p0) {
        String number = (String) p0;
        Intrinsics.checkNotNullParameter(number, "p0");
        WaitlistViewModel2 receiver = (WaitlistViewModel2) this.receiver;
        receiver.getClass();
        // This snapshot is read once from stateFlow, outside the loop, so the code and prefix come
        // from it even if mutableState changes between retries.
        RegistrationState fields = (RegistrationState) receiver.stateFlow.getValue();
        MutableStateHolder state;
        Object expected;
        RegistrationState current;
        String trimmed;
        String code;
        String prefix;
        do {
            state = receiver.mutableState;
            Object value;
            expected = value = state.getValue();
            current = (RegistrationState) value;
            trimmed = Texts.trimmed(number).toString();
            code = fields.primaryCode;
            int length = code.length();
            prefix = null;
            // An empty primaryCode falls back to fallbackCode, and an empty primaryPrefix falls
            // back to fallbackPrefix. For example, an empty primaryCode with a non-empty
            // primaryPrefix uses fallbackCode with primaryPrefix.
            if (length <= 0) {
                code = null;
            }
            if (code == null) {
                code = fields.fallbackCode;
            }
            String primaryPrefix = fields.primaryPrefix;
            if (primaryPrefix.length() > 0) {
                prefix = primaryPrefix;
            }
            if (prefix == null) {
                prefix = fields.fallbackPrefix;
            }
        } while (!state.compareAndSet(expected,
                RegistrationState.copyWith(current, false, false, null, null, trimmed, null, null,
                        receiver.buildRegistrationNumber(code, prefix, Texts.trimmed(number).toString()), false,
                        false, false, 8047)));
        return Unit.INSTANCE;
    }
}
