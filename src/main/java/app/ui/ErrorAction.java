/*
 * Models the actions an error screen can offer as subclasses of ErrorAction. Action2 wraps an
 * action button built at construction, Dismiss carries no state, and Acknowledge is used through
 * its single shared INSTANCE. Action2 and Dismiss define value equality so two actions of the same
 * kind can be compared.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorAction {


    public static final class Action2 extends ErrorAction {
        public final DuxtonNudgeActionButton actionButton;

        public Action2() {
            super();
            // Every Action2 gets its own DuxtonNudgeActionButton built with argument 0; equality
            // and hashing below depend only on this button.
            this.actionButton = new DuxtonNudgeActionButton(0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ErrorAction.Action2)) {
                return false;
            }
            ErrorAction.Action2 action = (ErrorAction.Action2) other;
            // Equality is delegated to the button, so two Action2 objects match exactly when their
            // buttons are equal.
            if (!Intrinsics.areEqual(this.actionButton, action.actionButton)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.actionButton.hashCode();
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Action(actionButton=");
            sb.append(this.actionButton);
            sb.append(")");
            return sb.toString();
        }
    }


    public static final class Dismiss extends ErrorAction {

        @Override
        public final boolean equals(Object other) {
            if (this != other) {
                if (!(other instanceof ErrorAction.Dismiss)) {
                    return false;
                }
                ErrorAction.Dismiss dismiss = (ErrorAction.Dismiss) other;
                dismiss.getClass();
                // Both sides are null, so this check always passes and any Dismiss equals any
                // other Dismiss.
                if (Intrinsics.areEqual((Object) null, null)) {
                    return true;
                }
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            throw null;
        }

        @Override
        public final String toString() {
            return "Dismiss(dismissHandler=null)";
        }
    }


    public static final class Acknowledge extends ErrorAction {
        public static final ErrorAction.Acknowledge INSTANCE = new ErrorAction.Acknowledge();
    }
}
