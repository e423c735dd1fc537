/*
 * A closed set of top-up outcomes: an error holding a message, a success holding partner top-up
 * details, and a shared empty singleton. Each of the two data variants compares by its single
 * field. EmptyState does not override equals, so two EmptyState objects are equal only when they
 * are the same object, and INSTANCE is the shared one.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class TopUpResult {

    public static final class ErrorState extends TopUpResult {
        public final String errorMessage;

        public ErrorState(String errorMessage) {
            this.errorMessage = errorMessage;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorState)) {
                return false;
            }
            // areEqual compares the messages by value, so two errors built from equal strings are
            // equal even when they are different objects.
            if (!Intrinsics.areEqual((Object) this.errorMessage, (Object) ((ErrorState) obj).errorMessage)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.errorMessage.hashCode();
        }

        @Override
        public final String toString() {
            // The printed label is Error(...), not the class name, and the success variant
            // likewise prints as Success(...).
            return FieldUtils.appendTwoStrings(new StringBuilder("Error(errorMessage="), this.errorMessage, ")");
        }
    }

    public static final class SuccessState extends TopUpResult {
        public final PartnerTopUpDetailEntity partnerTopUpDetailEntity;

        public SuccessState(PartnerTopUpDetailEntity partnerTopUpDetailEntity) {
            // The payload is null-checked here, so equals, hashCode and toString can use it
            // directly.
            Intrinsics.checkNotNullParameter(partnerTopUpDetailEntity, "partnerTopUpDetailEntity");
            this.partnerTopUpDetailEntity = partnerTopUpDetailEntity;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SuccessState)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.partnerTopUpDetailEntity, (Object) ((SuccessState) obj).partnerTopUpDetailEntity)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.partnerTopUpDetailEntity.hashCode();
        }

        @Override
        public final String toString() {
            return "Success(partnerTopUpDetailEntity=" + this.partnerTopUpDetailEntity + ")";
        }
    }

    public static final class EmptyState extends TopUpResult {
        public static final EmptyState INSTANCE = new EmptyState();
    }
}
