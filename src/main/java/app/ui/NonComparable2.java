/*
 * Class whose equals and hashCode throw NullPointerException, so instances can't be compared or
 * hashed.
 */
package app.ui;

public final class NonComparable2 {
        @Override
        public final boolean equals(Object other) {
                throw null;
        }

        @Override
        public final int hashCode() {
                throw null;
        }
}
