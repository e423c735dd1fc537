/*
 * Function reference that binds WaitlistViewModel2.updateRegistrationName to a view model and runs
 * that update when invoked with a name. The update trims the name and picks a reference name from
 * the current state. It then validates the trimmed name against that reference and the state's
 * rules, and writes back a copied state holding the trimmed name and the result.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class RegistrationNameUpdater extends FunctionReferenceImpl implements Function1 {
    public RegistrationNameUpdater(WaitlistViewModel2 viewModel) {
        super(1, viewModel, WaitlistViewModel2.class, "updateRegistrationName", "updateRegistrationName(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        String registrationName = (String) obj;
        // A null name throws before any state is read.
        Intrinsics.checkNotNullParameter(registrationName, "p0");
        WaitlistViewModel2 receiver = (WaitlistViewModel2) this.receiver;
        receiver.getClass();
        RegistrationState current = (RegistrationState) receiver.uiState.getValue();
        MutableStateHolder stateHolder;
        Object expected;
        RegistrationState state;
        String trimmedName;
        String trimmedNameForValidation;
        String reference;
        // Retries until the state is replaced without a concurrent change in between.
        do {
            // Re-read inside the loop, so a lost compareAndSet retries against the latest state
            // rather than a stale one.
            stateHolder = receiver.mutableUiState;
            Object value;
            expected = value = stateHolder.getValue();
            state = (RegistrationState) value;
            // Both trimmed values come from the same input, and trimming is redone on every retry.
            trimmedName = StringExtensions.trim(registrationName).toString();
            trimmedNameForValidation = StringExtensions.trim(registrationName).toString();
            // The reference comes from the state the loop just read.
            reference = state.referenceName;
            // An empty referenceName counts as missing. Example: with referenceName empty and a
            // fallback name set, validation runs against the fallback.
            if (reference.length() <= 0) {
                reference = null;
            }
            // If referenceName was empty, the fallback from the same state is used.
            if (reference == null) {
                reference = state.fallbackReferenceName;
            }
        } while (!stateHolder.compareAndSet(expected,
                RegistrationState.copy(state, false, false, trimmedName, null, null, null, null,
                        receiver.validateName(trimmedNameForValidation, reference, state.validationRules), false, false, false,
                        8059)));
        return Unit.INSTANCE;
    }
}
