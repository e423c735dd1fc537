package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Verdict of an analytics event validator: accepted, or rejected with the reason.
 */
public abstract class FilterResult {
    private FilterResult() {
    }

    public static final class Accepted extends FilterResult {
        public static final Accepted INSTANCE = new Accepted();

        private Accepted() {
        }

        @Override
        public final String toString() {
            return "Accepted";
        }
    }

    public static final class Rejected extends FilterResult {
        public final ValidationResult validation;

        public Rejected(ValidationResult validation) {
            Intrinsics.checkNotNullParameter(validation, "validation");
            this.validation = validation;
        }

        @Override
        public final String toString() {
            return "Rejected(validation=" + this.validation + ")";
        }
    }
}
