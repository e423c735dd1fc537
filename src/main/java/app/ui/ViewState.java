/*
 * Screen states as nested subclasses of an abstract base: Initial and Loading are singletons,
 * Error carries a non-null message, and Success carries a selected item plus a nickname. Error and
 * Success compare by their fields, so two separately built instances with equal fields are equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ViewState {

    public static final class Error extends ViewState {
        public final String message;

        /**
         * Null messages are rejected here, so hashCode and toString can use message without a null
         * check.
         */
        public Error(String str) {
            Intrinsics.checkNotNullParameter(str, "message");
            this.message = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            // Equality rests on the message text alone.
            if (!Intrinsics.areEqual(this.message, error.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return FieldUtils.appendTwoStrings(new StringBuilder("Error(message="), this.message, ")");
        }
    }

    /**
     * Initial and Loading have no fields and inherit identity equality, so comparisons rely on
     * their single instances.
     */
    public static final class Initial extends ViewState {
        public static final Initial instance = new Initial();
    }

    public static final class Loading extends ViewState {
        public static final Loading instance = new Loading();
    }

    public static final class Success extends ViewState {
        public final SelectedItem screenState;
        public final String userNickname;

        /**
         * Both arguments are checked non-null, which hashCode below relies on.
         */
        public Success(SelectedItem selectedItem, String str) {
            Intrinsics.checkNotNullParameter(selectedItem, "screenState");
            Intrinsics.checkNotNullParameter(str, "userNickname");
            this.screenState = selectedItem;
            this.userNickname = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (!Intrinsics.areEqual(this.screenState, success.screenState) || !Intrinsics.areEqual(this.userNickname, success.userNickname)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines the nickname's hash with 31 times the hash of screenState.value, not of
            // screenState itself.
            return this.userNickname.hashCode() + (this.screenState.value.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Success(screenState=" + this.screenState + ", userNickname=" + this.userNickname + ")";
        }
    }
}
