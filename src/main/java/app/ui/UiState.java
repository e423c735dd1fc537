/*
 * Three UI states, each a stateless singleton with type-based equality, a fixed hash and its class
 * name as text.
 */
package app.ui;

public abstract class UiState {

    /**
     * Equality is by type, so any InitialState equals INSTANCE, and the fixed hash keeps equal
     * objects hashing alike; the other two states follow the same pattern.
     */
    public static final class InitialState extends UiState {
        /**
         * Shared instance; the implicit constructor still allows more instances, and they compare
         * equal to this one.
         */
        public static final InitialState INSTANCE = new InitialState();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof InitialState;
        }

        @Override
        public final int hashCode() {
            return -1391300518;
        }

        @Override
        public final String toString() {
            return "InitialState";
        }
    }

    public static final class ResumedAfterFixingError extends UiState {
        public static final ResumedAfterFixingError INSTANCE = new ResumedAfterFixingError();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ResumedAfterFixingError;
        }

        @Override
        public final int hashCode() {
            return 622517257;
        }

        @Override
        public final String toString() {
            return "ResumedAfterFixingError";
        }
    }

    public static final class ScanCompleteWithoutError extends UiState {
        public static final ScanCompleteWithoutError INSTANCE = new ScanCompleteWithoutError();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ScanCompleteWithoutError;
        }

        @Override
        public final int hashCode() {
            return -1255154365;
        }

        @Override
        public final String toString() {
            return "ScanCompleteWithoutError";
        }
    }
}
