/*
 * Models the outcome of an image load as one of two value types. Error carries a message and
 * Success carries a message and a size. Both compare, hash and print by their fields, with size
 * handled through PackedSize.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImageLoadState {

    public static final class Error extends ImageLoadState {
        public final String message;

        public Error(String str) {
            Intrinsics.checkNotNullParameter(str, "message");
            this.message = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            // Two errors are equal exactly when their messages are equal.
            if (!Intrinsics.areEqual(this.message, ((Error) obj).message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return FieldUtils.appendTwoStrings(new StringBuilder("Error(message="), this.message, ")");
        }
    }

    public static final class Success extends ImageLoadState {
        public final String message;
        public final long size;

        /**
         * i is a defaults mask. Bit 1 selects the default message, and only a mask with bit 1 set
         * gives the null check below a non-null message. Bit 2 replaces j with 0. For example,
         * (500, 1) gives size 500 and (500, 3) gives size 0.
         */
        public Success(long j, int i) {
            String str;
            if ((i & 1) != 0) {
                str = "Image loaded successfully";
            } else {
                str = null;
            }
            Intrinsics.checkNotNullParameter(str, "message");
            long size = (i & 2) != 0 ? 0L : j;
            this.message = str;
            this.size = size;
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
            if (!Intrinsics.areEqual(this.message, success.message)) {
                return false;
            }
            // Size is compared through PackedSize rather than with ==, matching how it is hashed
            // and printed.
            if (!PackedSize.areEqual(this.size, success.size)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The message hash is multiplied by 31 before the size hash is added, so the two
            // fields are not interchangeable in the result.
            int hashCode = this.message.hashCode() * 31;
            return PackedSize.hash(this.size) + hashCode;
        }

        @Override
        public final String toString() {
            String size = PackedSize.format(this.size);
            return StringBuilderUtils.appendStrings(new StringBuilder("Success(message="), this.message, ", size=", size, ")");
        }
    }
}
