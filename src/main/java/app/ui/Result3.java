/*
 * Kotlin-style result holder: value is either a plain success value or a Failure that wraps a
 * Throwable. Equality and hashing use value alone, so results with equal contents are equal, and a
 * null success hashes to 0.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;


public final class Result3<T> implements Serializable {
    public final Object value;

    public Result3(Object obj) {
        this.value = obj;
    }

    public static final Throwable exceptionOrNull(Object obj) {
        // Takes the raw value, not a Result3: exceptionOrNull(new Failure(e)) returns e, and
        // exceptionOrNull(5) returns null.
        return obj instanceof Failure ? ((Failure) obj).exception : null;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Result3) && Intrinsics.areEqual(this.value, ((Result3) obj).value);
    }

    @Override
    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        Object obj = this.value;
        if (obj instanceof Failure) {
            return obj.toString();
        }
        // Anything that is not a Failure, null included, prints as Success(value).
        return "Success(" + obj + ")";
    }

    public static final class Failure implements Serializable {
        public final Throwable exception;

        public Failure(Throwable th) {
            Intrinsics.checkNotNullParameter(th, "exception");
            this.exception = th;
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) obj).exception);
        }

        @Override
        public final int hashCode() {
            return this.exception.hashCode();
        }

        @Override
        public final String toString() {
            return "Failure(" + this.exception + ")";
        }
    }
}
