/*
 * Four nested load states: shared Idle and Loading instances that compare by identity, Failure
 * holding optional data and a Throwable, and Success holding data plus a required DataSource.
 * Failure and Success base equals, hashCode and toString on both of their fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class Result {

    public static final class Failure extends Result {
        public final Object data;
        public final Throwable reason;

        /**
         * Either field may be null, and nothing is checked here.
         */
        public Failure(Object data, Throwable reason) {
            this.data = data;
            this.reason = reason;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Failure)) {
                return false;
            }
            Failure failure = (Failure) obj;
            // areEqual is null-safe, so two Failures with null data and equal reasons are equal.
            return Intrinsics.areEqual(this.data, failure.data) && Intrinsics.areEqual(this.reason, failure.reason);
        }

        @Override
        public final int hashCode() {
            Object data = this.data;
            // The hash is 31 times the data hash plus the reason hash, with null counting as 0; a
            // data hash of 2 and a reason hash of 5 give 67.
            int hash = (data == null ? 0 : data.hashCode()) * 31;
            Throwable reason = this.reason;
            return hash + (reason != null ? reason.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return "Failure(data=" + this.data + ", reason=" + this.reason + ")";
        }
    }

    public static final class Idle extends Result {
        public static final Idle INSTANCE = new Idle();
    }

    public static final class Loading extends Result {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Success extends Result {
        public final Object data;
        public final DataSource dataSource;

        public Success(Object data, DataSource dataSource) {
            // dataSource is required and throws on null, while data may still be null.
            Intrinsics.checkNotNullParameter(dataSource, "dataSource");
            this.data = data;
            this.dataSource = dataSource;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // dataSource is compared by reference and data by equals.
            return Intrinsics.areEqual(this.data, success.data) && this.dataSource == success.dataSource;
        }

        @Override
        public final int hashCode() {
            Object data = this.data;
            // This uses the same 31-based formula with dataSource as the second term; no null
            // check is needed because the constructor rejects null.
            return this.dataSource.hashCode() + ((data == null ? 0 : data.hashCode()) * 31);
        }

        @Override
        public final String toString() {
            return "Success(data=" + this.data + ", dataSource=" + this.dataSource + ")";
        }
    }
}
