/*
 * Models a partner top-up as one of three states: the shared Empty singleton, Success carrying a
 * required PartnerTopUpEntity, or Error carrying a message. Success and Error compare, hash and
 * print by their single field, so two states with equal contents are equal.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class PartnerTopUpState {

    public static final class Empty extends PartnerTopUpState {
        /**
         * The only Empty value, so Empty states can be compared by identity.
         */
        public static final Empty INSTANCE = new Empty();
    }

    public static final class Success extends PartnerTopUpState {
        public final PartnerTopUpEntity partnerTopUpEntity;

        public Success(PartnerTopUpEntity partnerTopUpEntity) {
            // A null entity throws here, so hashCode can rely on the field being non-null.
            Intrinsics.checkNotNullParameter(partnerTopUpEntity, "partnerTopUpEntity");
            this.partnerTopUpEntity = partnerTopUpEntity;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // An object of any other state type is never equal to a Success.
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            if (Intrinsics.areEqual(this.partnerTopUpEntity, success.partnerTopUpEntity)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.partnerTopUpEntity.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(partnerTopUpEntity=" + this.partnerTopUpEntity + ")";
        }
    }

    public static final class Error extends PartnerTopUpState {
        public final String errorMessage;

        public Error(String str) {
            this.errorMessage = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Error)) {
                return false;
            }
            Error error = (Error) obj;
            // Intrinsics.areEqual treats two null messages as equal.
            if (Intrinsics.areEqual(this.errorMessage, error.errorMessage)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public final String toString() {
            // Produces text of the form Error(errorMessage=...).
            return FieldUtils.appendTwoStrings(new StringBuilder("Error(errorMessage="), this.errorMessage, ")");
        }
    }
}
