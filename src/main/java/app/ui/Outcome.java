/*
 * Closed set of three stateless result kinds: empty, failed and success. Each is a singleton
 * subclass, so results can be compared by identity.
 */
package app.ui;

abstract public class Outcome {

    public static final class OutcomeEmpty extends Outcome {
        public static final OutcomeEmpty INSTANCE = new OutcomeEmpty();
    }

    public static final class OutcomeFailed extends Outcome {
        public static final OutcomeFailed INSTANCE = new OutcomeFailed();
    }

    public static final class OutcomeSuccess extends Outcome {
        public static final OutcomeSuccess INSTANCE = new OutcomeSuccess();
    }
}
