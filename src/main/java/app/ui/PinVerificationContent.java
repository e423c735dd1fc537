package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

/**
 * The content of the PIN verification screen inside the bank's theme
 * (PinScreenComposables.PinVerificationScreen): it draws PinVerificationBody with what the screen
 * collected, the view model's state, its formatted entry, its wrong-PIN flag and the error fade.
 */
public final class PinVerificationContent extends Lambda implements Function2 {
    private final SyviroLoginViewModel vm;
    private final ModalBottomSheetState sheetState;
    private final CoroutineScope coroutineScope;
    private final ScannerStates.CvpStateValues errorType;
    private final String errorTitle;
    private final boolean resetPinSheetVisible;
    private final ActionCallback onActionFired;
    private final MessageHostState messageHost;
    private final String errorSubtitle;
    private final StateValue state;
    private final int pinErrorAttemptsLeft;
    private final StateValue errorMessage;
    private final StateValue lockoutTimer;
    private final AnimatedState alpha;

    public PinVerificationContent(SyviroLoginViewModel vm, ModalBottomSheetState sheetState, CoroutineScope coroutineScope, ScannerStates.CvpStateValues errorType, String errorTitle, boolean resetPinSheetVisible, ActionCallback onActionFired, MessageHostState messageHost, String errorSubtitle, StateValue state, int pinErrorAttemptsLeft, StateValue errorMessage, StateValue lockoutTimer, AnimatedState alpha) {
        super(2);
        this.vm = vm;
        this.sheetState = sheetState;
        this.coroutineScope = coroutineScope;
        this.errorType = errorType;
        this.errorTitle = errorTitle;
        this.resetPinSheetVisible = resetPinSheetVisible;
        this.onActionFired = onActionFired;
        this.messageHost = messageHost;
        this.errorSubtitle = errorSubtitle;
        this.state = state;
        this.pinErrorAttemptsLeft = pinErrorAttemptsLeft;
        this.errorMessage = errorMessage;
        this.lockoutTimer = lockoutTimer;
        this.alpha = alpha;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PinVerificationBodyKt.PinVerificationBody(vm, sheetState, coroutineScope, errorType, errorTitle, resetPinSheetVisible, onActionFired, messageHost, errorSubtitle, state, pinErrorAttemptsLeft, errorMessage, lockoutTimer, alpha, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * Lays the body's four slots out with PinScreenLayout. The slots are Compose lambdas (a title,
     * passcode and PIN view of one Modifier, the buttons of a Modifier and a Boolean), handed on
     * as the function types the layout takes.
     */
    public static void layout(Object title, Object passcode, Object pinView, Object manageButtons, Composer composer) {
        PinScreenComposables.PinScreenLayout((kotlin.jvm.functions.Function3) title, (kotlin.jvm.functions.Function3) passcode, (kotlin.jvm.functions.Function3) pinView, (kotlin.jvm.functions.Function4) manageButtons, composer, 0);
    }
}
