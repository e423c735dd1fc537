/*
 * Holds three shared callback instances: a consumer that ignores every value, an action, and a
 * consumer that reports errors. Callers reuse these constants instead of creating new callbacks.
 */
package app.ui;

/**
 * Shared no-op and error-reporting callbacks.
 */
public final class RxFunctions {
    public static final RxFunctions.EmptyAction EMPTY_ACTION = new RxFunctions.EmptyAction();

    public static final RxFunctions.EmptyConsumer EMPTY_CONSUMER = new RxFunctions.EmptyConsumer();

    /**
     * Shared error consumer. Each received value goes to the error reporter inside a
     * WrappedException.
     */
    public static final RxFunctions.ErrorConsumer ERROR_CONSUMER = new RxFunctions.ErrorConsumer();

    /**
     * Ignores every value.
     */
    public static final class EmptyConsumer implements Consumer<Object> {
        @Override
        public final void accept(Object value) {
        }

        /**
         * A fixed name makes this callback recognisable when printed.
         */
        @Override
        public final String toString() {
            return "EmptyConsumer";
        }
    }

    /**
     * Reports the received throwable wrapped in a {@link WrappedException}.
     */
    public static final class ErrorConsumer implements Consumer {
        @Override
        public final void accept(Object value) throws Throwable {
            // The cast means only Throwable values are accepted. Any other value raises
            // ClassCastException before anything is reported.
            Throwable throwable = (Throwable) value;
            ErrorReporter2.reportError(new WrappedException(throwable));
        }
    }

    public static final class EmptyAction implements Action {
        @Override
        public final String toString() {
            return "EmptyAction";
        }
    }
}
