package app.ui;

/**
 * The answer of a Resolver (NetworkConnectionChecker; the Scribe HTTP client's auth provider reads
 * it as ResolveResult): Success lets the request go on, Failure carries the ServiceError that
 * stops it.
 */
public abstract class ResolvedValue {
    private ResolvedValue() {
    }

    /** The request may go on. */
    public static final class Success extends ResolvedValue {
        public static final Success INSTANCE = new Success();

        private Success() {
        }

        @Override
        public String toString() {
            return "Success";
        }
    }

    /** The request must not go on; error says why. */
    public static final class Failure extends ResolvedValue {
        public final ServiceError error;

        public Failure(ServiceError error) {
            this.error = error;
        }

        @Override
        public String toString() {
            return "Failure(error=" + this.error + ')';
        }
    }
}
