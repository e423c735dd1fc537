/*
 * Closed set of failure kinds, written as checked exceptions. Cancelled and Offline are shared
 * singletons. ConnectionFailure, ServerError and Unknown each carry the same fixed user-facing
 * message, and TransferLimitExceeded carries a caller-given message plus the current limit. Each
 * kind with fields compares and hashes by those fields, so two separately created instances of the
 * same kind are equal. The message lives in its own field and is returned by getMessage, because
 * every constructor leaves Throwable's own message unset.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseError extends Exception {
    public static final class Cancelled extends BaseError {
        /**
         * Cancelled does not override equals, so reference comparison is its only equality; code
         * should use INSTANCE rather than create new ones.
         */
        public static final BaseError.Cancelled INSTANCE;

        static {
            INSTANCE = new BaseError.Cancelled();
        }
    }

    public static final class ConnectionFailure extends BaseError {
        public final String message;

        public ConnectionFailure() {
            this(0);
        }

        /**
         * The int argument is ignored, so both constructors give the same fixed message and every
         * ConnectionFailure equals every other.
         */
        public ConnectionFailure(int unused) {
            this.message = "We are facing some issues. Please try again later";
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BaseError.ConnectionFailure)) {
                return false;
            } else {
                BaseError.ConnectionFailure that = (BaseError.ConnectionFailure) other;
                // areEqual tolerates null, but here message is always the fixed literal set by the
                // constructor.
                return Intrinsics.areEqual(this.message, that.message);
            }
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ConnectionFailure(message=" + this.message + ")";
        }
    }

    public static final class ServerError extends BaseError {
        public final String message;

        public ServerError() {
            // This is the same fixed message as ConnectionFailure and Unknown, so the three kinds
            // are told apart only by class, never by text.
            this.message = "We are facing some issues. Please try again later";
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BaseError.ServerError)) {
                return false;
            } else {
                BaseError.ServerError that = (BaseError.ServerError) other;
                return Intrinsics.areEqual(this.message, that.message);
            }
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "ServerError(message=" + this.message + ")";
        }
    }

    public static final class Offline extends BaseError {
        public static final BaseError.Offline INSTANCE;

        static {
            INSTANCE = new BaseError.Offline();
        }
    }

    public static final class TransferLimitExceeded extends BaseError {
        public final String message;
        public final String currentLimit;

        /**
         * The constructor accepts null for either argument, but hashCode then throws a
         * NullPointerException, while equals still works through areEqual.
         */
        public TransferLimitExceeded(String message, String currentLimit) {
            super();
            this.message = message;
            this.currentLimit = currentLimit;
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BaseError.TransferLimitExceeded)) {
                return false;
            } else {
                BaseError.TransferLimitExceeded that = (BaseError.TransferLimitExceeded) other;
                if (!Intrinsics.areEqual(this.message, that.message)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.currentLimit, that.currentLimit);
                }
            }
        }

        @Override
        public int hashCode() {
            // Example: a message hash of 5 and a limit hash of 7 give 5 * 31 + 7 = 162, so
            // swapping the two strings generally changes the hash.
            return this.message.hashCode() * 31 + this.currentLimit.hashCode();
        }

        @Override
        public String toString() {
            return "TransferLimitExceeded(message=" + this.message + ", currentLimit=" + this.currentLimit + ")";
        }
    }

    public static final class Unknown extends BaseError {
        public final String message;

        /**
         * The int argument is ignored; the no-argument constructor delegates here, so every
         * Unknown gets the same fixed message.
         */
        public Unknown(int unused) {
            this.message = "We are facing some issues. Please try again later";
        }

        public Unknown() {
            this(0);
        }

        @Override
        public String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof BaseError.Unknown)) {
                return false;
            } else {
                BaseError.Unknown that = (BaseError.Unknown) other;
                return Intrinsics.areEqual(this.message, that.message);
            }
        }

        @Override
        public int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "Unknown(message=" + this.message + ")";
        }
    }
}
