package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * DispatchRunnable10's kind 1, moved here unchanged: a copy of Compose ui's text input service
 * internals (the session that folds queued start/stop/show/hide keyboard actions on the next
 * frame). Nothing in the build constructs kind 1; Compose's own TextInputService does this job.
 * Kept out of the build.
 */
public final class DispatchRunnable10LibraryCopies {
    private DispatchRunnable10LibraryCopies() {
    }

    public static void run(Object target) {
        final KeyboardSession session = (KeyboardSession) target;
        // Clearing pending first lets new actions schedule another run while this one is
        // processing.
        session.pending = null;
        // Fold the queued actions into a final restart flag and keyboard visibility
        final ObjectRef<Boolean> inputRef = new ObjectRef<>();
        final ObjectRef<Boolean> keyboardRef = new ObjectRef<>();
        final ObjectList actions = session.actions;
        final int size = actions.size;
        if (size > 0) {
            final Object[] elements = actions.elements;
            int n = 0;
            do {
                final KeyboardSession.Action action = (KeyboardSession.Action) elements[n];
                switch (action) {
                    // Start and stop set both flags; a later show or hide can still override
                    // the keyboard.
                    case StartInput:
                        keyboardRef.element = inputRef.element = Boolean.TRUE;
                        break;
                    case StopInput:
                        keyboardRef.element = inputRef.element = Boolean.FALSE;
                        break;
                    case ShowKeyboard:
                    case HideKeyboard:
                        // Show and hide are ignored after a stop; with no earlier start they
                        // still apply.
                        if (!Intrinsics.areEqual(inputRef.element, Boolean.FALSE)) {
                            // E.g. StartInput then HideKeyboard ends with input true and
                            // keyboard false.
                            keyboardRef.element = action == KeyboardSession.Action.ShowKeyboard;
                        }
                        break;
                    default:
                        break;
                }
            } while (++n < size);
        }
        actions.clear();
        final boolean started = Intrinsics.areEqual(inputRef.element, Boolean.TRUE);
        final InputView inputView = session.inputView;
        // A start notifies before the keyboard changes; a stop notifies after, so the keyboard
        // is hidden first.
        if (started) {
            inputView.onInputChanged();
        }
        final Boolean showKeyboard = keyboardRef.element;
        // With no keyboard action queued the keyboard is left as it is.
        if (showKeyboard != null) {
            if (showKeyboard) {
                inputView.showKeyboard();
            } else {
                inputView.hideKeyboard();
            }
        }
        if (Intrinsics.areEqual(inputRef.element, Boolean.FALSE)) {
            inputView.onInputChanged();
        }
        return;
    }
}
