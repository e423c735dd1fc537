/*
 * Handles each digit typed while a passcode is re-entered. The digit is added to the entered PIN
 * until six digits exist, and then the entry is compared with the stored PIN. A mismatch puts a
 * Mismatch status into the UI state. A match submits the PIN, as a reset or a plain submit
 * depending on the flow, combined with a status fetch whose result reaches the view model's
 * callbacks on the main thread. The enteredPin and mutableUiState holders belong to the view model
 * and are changed by compare-and-set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.internal.operators.single.SingleFromCallable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import java.util.Arrays;

public final class OnPinUpdateFunction extends FunctionReferenceImpl implements Function1 {
    public OnPinUpdateFunction(ReenterPasscodeViewModel viewModel) {
        super(1, viewModel, ReenterPasscodeViewModel.class, "onPinUpdate", "onPinUpdate(C)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // The argument is a boxed Character; any other type throws ClassCastException.
            char digit = (Character) obj;
            ReenterPasscodeViewModel receiver = (ReenterPasscodeViewModel) this.receiver;
            // Runs for every digit, including one that is dropped below because the PIN is already
            // full.
            receiver.onPinInput();
            MutableStatePair enteredPin = receiver.enteredPin;
            // Only entries under six digits grow. Once six digits are stored, further input leaves
            // the PIN unchanged and starts no new comparison.
            if (((SecurePin) enteredPin.getValue()).digits.length < 6) {
                SecurePin updated = SecurePins.append((SecurePin) enteredPin.getValue(), digit);
                Object current;
                // Retries until the swap succeeds. The new PIN was built once, from the value read
                // before the loop.
                do {
                    current = enteredPin.getValue();
                } while (!enteredPin.compareAndSet(current, updated));
                SecurePin value = (SecurePin) enteredPin.getValue();
                int[] digits = value.digits;
                // Example: five stored digits plus this one gives six, which starts the
                // comparison; the first five digits never do.
                if (digits.length == 6) {
                    SecurePin pinCode = receiver.pinCode;
                    // pinCode and promptID are filled in after construction. Reaching this point
                    // before they are set throws.
                    if (pinCode == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("pinCode");
                        throw null;
                    }
                    // Compares both PINs and wipes the char copies afterwards
                    Boolean matches;
                    // Different lengths give false at once, without converting either PIN to
                    // characters.
                    if (pinCode.digits.length != digits.length) {
                        matches = Boolean.FALSE;
                    } else {
                        char[] entered = null;
                        char[] stored = null;
                        try {
                            entered = value.toChars();
                            stored = pinCode.toChars();
                            matches = Boolean.TRUE;
                            for (int i = 0; i < entered.length; i++) {
                                if (stored[i] != entered[i]) {
                                    matches = Boolean.FALSE;
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            matches = Boolean.FALSE;
                        } finally {
                            Arrays.fill(entered, '0');
                            Arrays.fill(stored, '0');
                        }
                    }
                    Intrinsics.checkNotNullExpressionValue(matches, "compareSecureStrings(...)");
                    // The new UI state is a copy of uiState with the status set to Mismatch.
                    if (!matches) {
                        MutableStatePair mutableUiState;
                        Object state;
                        do {
                            mutableUiState = receiver.mutableUiState;
                            state = mutableUiState.getValue();
                        } while (!mutableUiState.compareAndSet(state,
                                ReenterPasscodeViewModel.UiState.copy$default(
                                        (ReenterPasscodeViewModel.UiState) receiver.uiState.getValue(), false,
                                        PinEntryStatus.Outcome.Mismatch.INSTANCE, 0.0F, 0.0F, false, 61)));
                    } else {
                        // Only the exact string RESET_PIN_FLOW selects the reset submit. Any other
                        // flow value, null included, uses the plain submit.
                        boolean resetFlow = Intrinsics.areEqual(receiver.flow, "RESET_PIN_FLOW");
                        PinRepository repository = receiver.pinRepository;
                        CompletableTask submit;
                        if (resetFlow) {
                            String promptID = receiver.promptID;
                            if (promptID == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("promptID");
                                throw null;
                            }
                            submit = repository.submitResetPin(promptID, value);
                        } else {
                            String promptID = receiver.promptID;
                            if (promptID == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("promptID");
                                throw null;
                            }
                            submit = repository.submitPin(promptID, value);
                        }
                        SingleFromCallable next = repository.fetchStatus();
                        // A null status source fails with this message before anything is
                        // subscribed.
                        if (next == null) {
                            throw new NullPointerException("next is null");
                        }
                        // The submit completable and the status fetch are combined into one
                        // single, so one subscription drives both.
                        DelayedSingle delayed = new DelayedSingle<>(next, submit);
                        // From here on, results and callbacks are delivered on the main thread.
                        SingleBase single = new WrappedSingle<>(delayed).observeOn(MainSchedulers.mainThread());
                        // Callbacks bound to the receiver: one runs at subscription and one as a
                        // closing action. Success and error handlers are passed to
                        // subscribeSingle.
                        PinSubmitStartCallback onStart = new PinSubmitStartCallback(receiver);
                        SubscribeConsumer onSubscribe = new SubscribeConsumer(onStart);
                        SingleWithSubscribeAction withSubscribe = new SingleWithSubscribeAction<>(single, onSubscribe);
                        PinSubmitFinallyAction onFinally = new PinSubmitFinallyAction(receiver);
                        receiver.subscribeSingle(new SingleWithAction<>(withSubscribe, onFinally),
                                new PinSubmitSuccessCallback(receiver), new PinSubmitErrorCallback(receiver));
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, checked or not, propagates unchanged to the caller.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes without a throws clause. The
        // return type lets callers write throw.
        throw (T) thrown;
    }
}
