/*
 * Deprecated two-case result type: Failure carries an ApiCause and Success carries a body of any
 * type. Each case has value equality and a readable toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

@Deprecated
public abstract class Result4<T> {

    public static final class Failure extends Result4 {
        public final ApiCause cause;

        public Failure(ApiCause errorDetail) {
            this.cause = errorDetail;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only to another Failure whose cause is equal, compared null-safely.
            return !(obj instanceof Failure) || !Intrinsics.areEqual(this.cause, ((Failure) obj).cause) ? false : true;
        }

        @Override
        public final int hashCode() {
            // Needs a non-null cause, since a null cause throws here.
            return this.cause.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(cause=" + this.cause + ")";
        }
    }

    /**
     * hashCode returns 0 if body is null, and equals accepts a null body.
     */
    public static final class Success<T> extends Result4<T> {
        public final T body;

        public Success(T t) {
            this.body = t;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Bodies compare null-safely, so two Success instances that both hold null are equal;
            // the type argument is not checked.
            return !(obj instanceof Success) || !Intrinsics.areEqual(this.body, ((Success) obj).body) ? false : true;
        }

        @Override
        public final int hashCode() {
            return this.body == null ? 0 : this.body.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(body=" + this.body + ")";
        }
    }

}
