/*
 * Exception hierarchy for service failures. Each subclass carries an int code and a msg, and msg
 * is also the exception message. Each subclass behaves as a value: equals checks the exact
 * subclass, code and msg, hashCode is 31 times code plus the msg hash, and toString prints both
 * fields. The codes are -1 for parsing, -2 for compression, -3 for both no-network and unknown
 * errors, and -4 for main-thread calls; a backend error takes any code the caller gives.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

// Network related errors and/or generic
public abstract class ServiceError extends Exception {

    /**
     * Private, so only classes nested in ServiceError can extend it.
     */
    private ServiceError(String msg) {
        super(msg);
    }

    public static final class BackendError extends ServiceError {
        public final int code;
        public final String msg;

        /**
         * The caller supplies both code and msg. Unlike the other subclasses, msg is not
         * null-checked here, and hashCode below dereferences it.
         */
        public BackendError(int code, String msg) {
            super(msg);
            this.code = code;
            this.msg = msg;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof on this final class matches only a BackendError, so an error of another
            // subclass with the same code and msg is never equal.
            if (!(other instanceof ServiceError.BackendError)) {
                return false;
            }
            ServiceError.BackendError error = (ServiceError.BackendError) other;
            int otherCode = error.code;
            if (code != otherCode) {
                return false;
            }
            if (!Intrinsics.areEqual(msg, error.msg)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For code 404 and msg "x": 404 * 31 = 12524, plus "x".hashCode() = 120, gives 12644.
            int result = code * 31;
            return msg.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "BackendError(code=" + code + ", msg=" + msg + ")";
        }
    }

    public static final class CompressionError extends ServiceError {
        public final int code;
        public final String msg;

        public CompressionError(String msg) {
            super(msg);
            // The null check has to follow super(msg), because Java requires the super call to
            // come first.
            Intrinsics.checkNotNullParameter(msg, "msg");
            // The code is fixed, so CompressionErrors differ only by msg.
            code = -2;
            this.msg = msg;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ServiceError.CompressionError)) {
                return false;
            }
            ServiceError.CompressionError error = (ServiceError.CompressionError) other;
            int otherCode = error.code;
            if (code != otherCode) {
                return false;
            }
            if (!Intrinsics.areEqual(msg, error.msg)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = code * 31;
            return msg.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "CompressionError(code=" + code + ", msg=" + msg + ")";
        }
    }

    public static final class MainThreadError extends ServiceError {
        public final int code;
        public final String msg;

        /**
         * Takes no arguments, so code and message are both fixed; any two MainThreadErrors are
         * equal and share one hash.
         */
        public MainThreadError() {
            super("network call shouldn't run on Main Thread");
            code = -4;
            msg = "network call shouldn't run on Main Thread";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ServiceError.MainThreadError)) {
                return false;
            }
            ServiceError.MainThreadError error = (ServiceError.MainThreadError) other;
            int otherCode = error.code;
            if (code != otherCode) {
                return false;
            }
            if (!Intrinsics.areEqual(msg, error.msg)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // For a MainThreadError, -4 * 31 = -124, plus the fixed message's hash.
            int result = code * 31;
            return msg.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "MainThreadError(code=" + code + ", msg=" + msg + ")";
        }
    }

    public static final class NoNetworkError extends ServiceError {
        public final int code;
        public final String msg;

        public NoNetworkError(String msg) {
            super(msg);
            Intrinsics.checkNotNullParameter(msg, "msg");
            // NoNetworkError and UnknownError both use -3, so code alone cannot tell them apart.
            // equals still separates them because it checks the class first.
            code = -3;
            this.msg = msg;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ServiceError.NoNetworkError)) {
                return false;
            }
            ServiceError.NoNetworkError error = (ServiceError.NoNetworkError) other;
            int otherCode = error.code;
            if (code != otherCode) {
                return false;
            }
            if (!Intrinsics.areEqual(msg, error.msg)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = code * 31;
            return msg.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "NoNetworkError(code=" + code + ", msg=" + msg + ")";
        }
    }

    public static final class ParsingError extends ServiceError {
        public final int code;
        public final String msg;

        public ParsingError(String msg) {
            super(msg);
            Intrinsics.checkNotNullParameter(msg, "msg");
            // The code is -1 here; with msg "x", hashCode is -31 + 120 = 89.
            code = -1;
            this.msg = msg;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ServiceError.ParsingError)) {
                return false;
            }
            ServiceError.ParsingError error = (ServiceError.ParsingError) other;
            int otherCode = error.code;
            if (code != otherCode) {
                return false;
            }
            if (!Intrinsics.areEqual(msg, error.msg)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = code * 31;
            return msg.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "ParsingError(code=" + code + ", msg=" + msg + ")";
        }
    }

    public static final class UnknownError extends ServiceError {
        public final int code;
        public final String msg;

        public UnknownError(String msg) {
            super(msg);
            Intrinsics.checkNotNullParameter(msg, "msg");
            // Shares -3 with NoNetworkError, so callers that branch on code see both the same way.
            code = -3;
            this.msg = msg;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The class check comes first, so an UnknownError never equals a NoNetworkError, even
            // with the same code and msg.
            if (!(other instanceof ServiceError.UnknownError)) {
                return false;
            }
            ServiceError.UnknownError error = (ServiceError.UnknownError) other;
            int otherCode = error.code;
            if (code != otherCode) {
                return false;
            }
            if (!Intrinsics.areEqual(msg, error.msg)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int result = code * 31;
            return msg.hashCode() + result;
        }

        @Override
        public final String toString() {
            return "UnknownError(code=" + code + ", msg=" + msg + ")";
        }
    }
}
