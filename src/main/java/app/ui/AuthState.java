/*
 * Authentication state is either a logged-in value carrying its tokens, or one of the guest and
 * logged-out singletons that have no fields.
 */
package app.ui;

@androidx.compose.runtime.Immutable
public abstract class AuthState {

    public static final class LoggedIn extends AuthState {
        public final String idToken;
        public final String authToken;
        public final String safeId;

        public LoggedIn(String idToken, String authToken, String safeId) {
            // Only safeId is checked here, so idToken and authToken may be null.
            NullChecks.checkParameter(safeId, "safeId");
            this.idToken = idToken;
            this.authToken = authToken;
            this.safeId = safeId;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof LoggedIn)) return false;
            LoggedIn that = (LoggedIn) other;
            // The fields are compared one by one with null-tolerant equality, which fits the
            // nullable tokens.
            return NullChecks.areEqual(this.idToken, that.idToken) &&
                    NullChecks.areEqual(this.authToken, that.authToken) &&
                    NullChecks.areEqual(this.safeId, that.safeId);
        }

        @Override
        public final int hashCode() {
            // The fields are folded in the same order that equals compares them, so equal
            // instances hash equally; authToken is mixed in through HashCodes.combine with 31.
            int result = idToken.hashCode() * 31;
            result = HashCodes.combine(authToken, result, 31);
            return safeId.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "LoggedIn(idToken=" + idToken +
                    ", authToken=" + authToken +
                    ", safeId=" + safeId + ")";
        }
    }

    public static final class Guest extends AuthState {
        /**
         * There is no equals override, so guests compare by identity; test with INSTANCE or
         * instanceof.
         */
        public static final Guest INSTANCE = new Guest();
    }

    public static final class LoggedOut extends AuthState {
        /**
         * Compares by identity like Guest; INSTANCE is the only value created here.
         */
        public static final LoggedOut INSTANCE = new LoggedOut();
    }
}
