/*
 * Defines immutable states for a list item: a pay-now row, a bank detail row that also carries
 * text to copy, and deposit parameters with a soft cap limit and an exceeded flag. Each state
 * compares by value, so two instances with the same fields are equal and hash alike. This lets
 * code that holds or compares states treat a rebuilt state as unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;


public abstract class ItemState {
    public static final class PayNowItemState extends ItemState {
        public final String subtitle;
        public final String title;

        public PayNowItemState(String title, String subtitle) {
            // A null title or subtitle throws here, which lets hashCode call hashCode on both
            // fields without a null guard.
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(subtitle, "subtitle");
            this.title = title;
            this.subtitle = subtitle;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PayNowItemState)) {
                return false;
            }
            PayNowItemState payNowItemState = (PayNowItemState) obj;
            // Intrinsics.areEqual compares with equals, and a state is equal to another only when
            // both strings match.
            if (!Intrinsics.areEqual(this.title, payNowItemState.title) || !Intrinsics.areEqual(this.subtitle, payNowItemState.subtitle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The result is title hash times 31 plus subtitle hash. For example, title "A" (65)
            // and subtitle "B" (66) give 65 * 31 + 66 = 2081.
            return this.subtitle.hashCode() + (this.title.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return FieldUtils.appendTwoStrings(new StringBuilder("PayNowItemState(title=").append(this.title).append(", subtitle="), this.subtitle, ")");
        }
    }

    public static final class BankDetailItemState extends ItemState {
        public final String contentToCopy;
        public final String subtitle;
        public final String title;

        public BankDetailItemState(String title, String subtitle, String contentToCopy) {
            io.sentry.util.thread.a.b(title, "title", subtitle, "subtitle", contentToCopy, "contentToCopy");
            this.title = title;
            this.subtitle = subtitle;
            this.contentToCopy = contentToCopy;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BankDetailItemState)) {
                return false;
            }
            BankDetailItemState bankDetailItemState = (BankDetailItemState) obj;
            // All three strings must match, so two rows that differ only in the copied content are
            // not equal.
            if (!Intrinsics.areEqual(this.title, bankDetailItemState.title) || !Intrinsics.areEqual(this.subtitle, bankDetailItemState.subtitle) || !Intrinsics.areEqual(this.contentToCopy, bankDetailItemState.contentToCopy)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.contentToCopy.hashCode() + PreChatUtils.findIndex(this.subtitle, this.title.hashCode() * 31, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("BankDetailItemState(title=");
            sb.append(this.title);
            sb.append(", subtitle=");
            sb.append(this.subtitle);
            sb.append(", contentToCopy=");
            return FieldUtils.appendTwoStrings(sb, this.contentToCopy, ")");
        }
    }

    public static final class DepositParamItemState extends ItemState {
        /**
         * This shared default has an empty limit and a cleared flag. Because equality is by value,
         * a newly built state with the same two fields is also equal to it.
         */
        public static final DepositParamItemState EMPTY = new DepositParamItemState("", false);
        public final boolean softCapLimitExceeded;
        public final String softDepositCapLimit;

        public DepositParamItemState(String softDepositCapLimit, boolean softCapLimitExceeded) {
            Intrinsics.checkNotNullParameter(softDepositCapLimit, "softDepositCapLimit");
            this.softDepositCapLimit = softDepositCapLimit;
            this.softCapLimitExceeded = softCapLimitExceeded;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DepositParamItemState)) {
                return false;
            }
            DepositParamItemState depositParamItemState = (DepositParamItemState) obj;
            // Both the limit text and the exceeded flag must match.
            if (!Intrinsics.areEqual(this.softDepositCapLimit, depositParamItemState.softDepositCapLimit) || this.softCapLimitExceeded != depositParamItemState.softCapLimitExceeded) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The values 1231 and 1237 are Boolean.hashCode's results for true and false, so this
            // equals limit hash * 31 + Boolean.hashCode(flag). For example, limit "A" with the
            // flag set gives 65 * 31 + 1231 = 3246.
            return (this.softCapLimitExceeded ? 1231 : 1237) + (this.softDepositCapLimit.hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "DepositParamItemState(softDepositCapLimit=" + this.softDepositCapLimit + ", softCapLimitExceeded=" + this.softCapLimitExceeded + ")";
        }
    }
}
