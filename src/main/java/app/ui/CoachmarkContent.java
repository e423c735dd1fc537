/*
 * Models coachmark content as a fixed set of nested variants of one abstract class. Every variant
 * answers the same seven queries: title, message, close and action button texts, whether it is
 * dismissible, an illustration type and a position. Variants with fixed content are singletons
 * reached through INSTANCE, and they have no equals override, so they compare by identity.
 * Variants that carry caller data define equals, hashCode and toString over exactly the fields
 * they store. Each text is a StringWrapper built from a string resource, a resource formatted with
 * a stored value, or a raw value.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.base.utils.StringWrapper;

/**
 * The abstract queries at the bottom are the whole contract, and each nested variant implements
 * all of them.
 */
public abstract class CoachmarkContent {

    /**
     * Withdrawal coachmark whose message is a resource formatted with the payment method. It is
     * not dismissible, and both its illustration type and position are 0.
     */
    public static final class IndomaretWithdrawalCoachmark extends CoachmarkContent {
        /**
         * This field must be non-null. It is the only state, so it alone drives equals, hashCode
         * and the message.
         */
        public final String paymentMethod;

        public IndomaretWithdrawalCoachmark(String paymentMethod) {
            Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
            this.paymentMethod = paymentMethod;
        }

        /**
         * Two instances are equal when their payment methods are equal. An object of any other
         * variant, or null, fails the instanceof check and is never equal.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof IndomaretWithdrawalCoachmark)) {
                return false;
            }

            IndomaretWithdrawalCoachmark indomaretWithdrawalCoachmark = (IndomaretWithdrawalCoachmark) obj;

            if (!Intrinsics.areEqual(this.paymentMethod, indomaretWithdrawalCoachmark.paymentMethod)) {
                return false;
            }

            return true;
        }

        @Override
        public boolean isDismissible() {
            return false;
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_withdrawal_title);
        }

        @Override
        public StringWrapper getMessage() {
            // The message is formatted with paymentMethod, so instances with different methods
            // give different messages.
            return StringWrapper.StringWrapperFactory.ofResourceValue(StringResources7.coachmark_withdrawal_message, this.paymentMethod);
        }

        @Override
        public int getIllustrationType() {
            return 0;
        }

        @Override
        public StringWrapper getCloseButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_oke_new);
        }

        @Override
        public StringWrapper getActionButtonText() {
            return StringWrapper.StringWrapperFactory.ofValue("");
        }

        @Override
        public int getPosition() {
            return 0;
        }

        @Override
        public int hashCode() {
            // Only paymentMethod is hashed, matching equals. The constructor's null check keeps
            // this call from throwing.
            return this.paymentMethod.hashCode();
        }

        @Override
        public String toString() {
            // FieldUtils.appendTwoStrings receives the prefix builder, the method and the closing
            // parenthesis.
            return FieldUtils.appendTwoStrings(new StringBuilder("IndomaretWithdrawalCoachmark(paymentMethod="), this.paymentMethod, ")");
        }
    }

    /**
     * Cancellation coachmark whose single int drives both getIllustrationType and getPosition. Its
     * title and message are fixed resources.
     */
    public static final class PaymentPartnerCancellationCoachmark extends CoachmarkContent {
        public final int position;

        /**
         * Any int is accepted, and no range check is made here.
         */
        public PaymentPartnerCancellationCoachmark(int position) {
            this.position = position;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof PaymentPartnerCancellationCoachmark)) {
                return false;
            }

            // Equality rests on position alone, matching hashCode.
            if (this.position != ((PaymentPartnerCancellationCoachmark) obj).position) {
                return false;
            }

            return true;
        }

        @Override
        public boolean isDismissible() {
            return false;
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_payment_code_leak_title);
        }

        @Override
        public StringWrapper getMessage() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_payment_code_leak_message);
        }

        @Override
        public int getIllustrationType() {
            // Returns the stored position instead of a constant. For example, an instance built
            // with 1 reports illustration type 1 and position 1.
            return this.position;
        }

        @Override
        public StringWrapper getCloseButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_oke_new);
        }

        @Override
        public StringWrapper getActionButtonText() {
            return StringWrapper.StringWrapperFactory.ofValue("");
        }

        @Override
        public int getPosition() {
            return this.position;
        }

        @Override
        public int hashCode() {
            // The hash is the position itself, so equal positions always give equal hashes.
            return this.position;
        }

        @Override
        public String toString() {
            return io.sentry.config.e_2.e(new StringBuilder("PaymentPartnerCancellationCoachmark(position="), this.position, ")");
        }
    }

    /**
     * Dismissible top-up coachmark. The payment method is formatted into the title rather than the
     * message, and it has a next action.
     */
    public static final class TopUpNewUserCoachmark extends CoachmarkContent {
        public final String paymentMethod;

        /**
         * Throws before storing anything when paymentMethod is null.
         */
        public TopUpNewUserCoachmark(String paymentMethod) {
            Intrinsics.checkNotNullParameter(paymentMethod, "paymentMethod");
            this.paymentMethod = paymentMethod;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof TopUpNewUserCoachmark)) {
                return false;
            }

            TopUpNewUserCoachmark topUpNewUserCoachmark = (TopUpNewUserCoachmark) obj;

            // Equality rests on paymentMethod alone, matching hashCode.
            if (!Intrinsics.areEqual(this.paymentMethod, topUpNewUserCoachmark.paymentMethod)) {
                return false;
            }

            return true;
        }

        @Override
        public boolean isDismissible() {
            return true;
        }

        @Override
        public StringWrapper getTitle() {
            // The title is a resource formatted with the stored payment method, while the message
            // is fixed.
            return StringWrapper.StringWrapperFactory.ofResourceValue(StringResources7.coachmark_top_up_title, this.paymentMethod);
        }

        @Override
        public StringWrapper getMessage() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_top_up_message);
        }

        @Override
        public int getIllustrationType() {
            return 0;
        }

        @Override
        public StringWrapper getCloseButtonText() {
            // This variant and the action text below use resources, unlike the withdrawal
            // variant's empty action text.
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_close);
        }

        @Override
        public StringWrapper getActionButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_top_up_next);
        }

        @Override
        public int getPosition() {
            return 0;
        }

        @Override
        public int hashCode() {
            return this.paymentMethod.hashCode();
        }

        @Override
        public String toString() {
            return FieldUtils.appendTwoStrings(new StringBuilder("TopUpNewUserCoachMark(paymentMethod="), this.paymentMethod, ")");
        }
    }

    /**
     * Fixed singleton that is not dismissible, with illustration type 2 and position 2.
     */
    public static final class InboxCoachmark extends CoachmarkContent {
        public static final InboxCoachmark INSTANCE = new InboxCoachmark();

        @Override
        public boolean isDismissible() {
            return false;
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_inbox_title);
        }

        @Override
        public StringWrapper getMessage() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_inbox_message);
        }

        @Override
        public int getIllustrationType() {
            return 2;
        }

        @Override
        public StringWrapper getCloseButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_close);
        }

        @Override
        public StringWrapper getActionButtonText() {
            return StringWrapper.StringWrapperFactory.ofValue("");
        }

        @Override
        public int getPosition() {
            return 2;
        }
    }

    /**
     * Fixed singleton whose close text comes from CommonStringRes rather than StringResources7.
     * Its illustration type and position are 0.
     */
    public static final class PayCoachmark extends CoachmarkContent {
        public static final PayCoachmark INSTANCE = new PayCoachmark();

        @Override
        public boolean isDismissible() {
            return false;
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_pay_title);
        }

        @Override
        public StringWrapper getMessage() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_pay_message);
        }

        @Override
        public int getIllustrationType() {
            return 0;
        }

        @Override
        public StringWrapper getCloseButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(CommonStringRes.ovo_action_oke);
        }

        @Override
        public StringWrapper getActionButtonText() {
            return StringWrapper.StringWrapperFactory.ofValue("");
        }

        @Override
        public int getPosition() {
            return 0;
        }
    }

    /**
     * Coachmark built from optional caller text. Both fields may be null, and this is the only
     * shown variant that tolerates null fields.
     */
    public static final class NabungCoachmark extends CoachmarkContent {
        public final String nabungTitle;
        public final String nabungDescription;

        /**
         * Delegates with two nulls, which yields an empty title and message.
         */
        public NabungCoachmark() {
            this(null, null);
        }

        public NabungCoachmark(String nabungTitle, String nabungDescription) {
            this.nabungTitle = nabungTitle;
            this.nabungDescription = nabungDescription;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof NabungCoachmark)) {
                return false;
            }

            NabungCoachmark nabungCoachmark = (NabungCoachmark) obj;

            if (!Intrinsics.areEqual(this.nabungTitle, nabungCoachmark.nabungTitle)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.nabungDescription, nabungCoachmark.nabungDescription)) {
                return false;
            }

            return true;
        }

        @Override
        public boolean isDismissible() {
            return false;
        }

        @Override
        public StringWrapper getTitle() {
            // A null title is replaced by an empty string before wrapping, so ofValue never
            // receives null.
            String str = this.nabungTitle;
            if (str == null) {
                str = "";
            }

            return StringWrapper.StringWrapperFactory.ofValue(str);
        }

        @Override
        public StringWrapper getMessage() {
            String str = this.nabungDescription;
            // The description gets the same null-to-empty replacement inline.
            return StringWrapper.StringWrapperFactory.ofValue(str != null ? str : "");
        }

        @Override
        public int getIllustrationType() {
            return 0;
        }

        @Override
        public StringWrapper getCloseButtonText() {
            // The close button uses the upgrade resource rather than a close or ok resource.
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_upgrade);
        }

        @Override
        public StringWrapper getActionButtonText() {
            return StringWrapper.StringWrapperFactory.ofValue("");
        }

        @Override
        public int getPosition() {
            return 0;
        }

        @Override
        public int hashCode() {
            String str = this.nabungTitle;
            // Null fields hash as 0. For example, a title "a" (hash 97) with a null description
            // gives 97 * 31 + 0 = 3007, and two nulls give 0.
            int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.nabungDescription;
            return iHashCode + (str2 != null ? str2.hashCode() : 0);
        }

        @Override
        public String toString() {
            // Null fields print as "null", because StringBuilder.append writes that for a null
            // String.
            return FieldUtils.appendTwoStrings(new StringBuilder("NabungCoachmark(nabungTitle=").append(this.nabungTitle).append(", nabungDescription="), this.nabungDescription, ")");
        }
    }

    /**
     * Dismissible singleton at position 1, with illustration type 2 and a next action.
     */
    public static final class PromoCoachmark extends CoachmarkContent {
        public static final PromoCoachmark INSTANCE = new PromoCoachmark();

        @Override
        public boolean isDismissible() {
            return true;
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_promo_title);
        }

        @Override
        public StringWrapper getMessage() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_promo_message);
        }

        @Override
        public int getIllustrationType() {
            return 2;
        }

        @Override
        public StringWrapper getCloseButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_close);
        }

        @Override
        public StringWrapper getActionButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_next);
        }

        @Override
        public int getPosition() {
            return 1;
        }
    }

    /**
     * Dismissible singleton at position 1, with illustration type 2 and a continue action.
     */
    public static final class PaymentCodeCoachmark extends CoachmarkContent {
        public static final PaymentCodeCoachmark INSTANCE = new PaymentCodeCoachmark();

        @Override
        public boolean isDismissible() {
            return true;
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_payment_code_title);
        }

        @Override
        public StringWrapper getMessage() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_payment_code_message);
        }

        @Override
        public int getIllustrationType() {
            return 2;
        }

        @Override
        public StringWrapper getCloseButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_close);
        }

        @Override
        public StringWrapper getActionButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_continue);
        }

        @Override
        public int getPosition() {
            return 1;
        }
    }

    /**
     * Dismissible singleton with a try-now action. Its illustration type and position are 0.
     */
    public static final class BcaOneklikTopUpCoachmark extends CoachmarkContent {
        public static final BcaOneklikTopUpCoachmark INSTANCE = new BcaOneklikTopUpCoachmark();

        @Override
        public boolean isDismissible() {
            return true;
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.ovo_coachmark_bca_oneklik_topup_title);
        }

        @Override
        public StringWrapper getMessage() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.ovo_coachmark_bca_oneklik_topup_message);
        }

        @Override
        public int getIllustrationType() {
            return 0;
        }

        @Override
        public StringWrapper getCloseButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_close);
        }

        @Override
        public StringWrapper getActionButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.action_try_now);
        }

        @Override
        public int getPosition() {
            return 0;
        }
    }

    /**
     * Non-dismissible singleton with fixed withdrawal-details texts and the same ok-style close
     * text as the withdrawal variant.
     */
    public static final class WithdrawalDetailsCoachmark extends CoachmarkContent {
        public static final WithdrawalDetailsCoachmark INSTANCE = new WithdrawalDetailsCoachmark();

        @Override
        public boolean isDismissible() {
            return false;
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_withdrawal_details_title);
        }

        @Override
        public StringWrapper getMessage() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_withdrawal_details_message);
        }

        @Override
        public int getIllustrationType() {
            return 0;
        }

        @Override
        public StringWrapper getCloseButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.coachmark_oke_new);
        }

        @Override
        public StringWrapper getActionButtonText() {
            return StringWrapper.StringWrapperFactory.ofValue("");
        }

        @Override
        public int getPosition() {
            return 0;
        }
    }

    /**
     * Fully caller-defined coachmark. All four strings are shown as raw values, with the left text
     * on the close button and the right text on the action button.
     */
    public static final class EmoneyCoachmark extends CoachmarkContent {
        public final String emoneyDescription;
        public final String emoneyTitle;
        public final String leftButtonText;
        public final String rightButtonText;

        /**
         * Each argument is checked before any field is set, so a null in any position throws and
         * no partial object results.
         */
        public EmoneyCoachmark(String emoneyTitle, String emoneyDescription, String leftButtonText, String rightButtonText) {
            Intrinsics.checkNotNullParameter(emoneyTitle, "emoneyTitle");
            Intrinsics.checkNotNullParameter(emoneyDescription, "emoneyDescription");
            Intrinsics.checkNotNullParameter(leftButtonText, "leftButtonText");
            Intrinsics.checkNotNullParameter(rightButtonText, "rightButtonText");
            this.emoneyTitle = emoneyTitle;
            this.emoneyDescription = emoneyDescription;
            this.leftButtonText = leftButtonText;
            this.rightButtonText = rightButtonText;
        }

        /**
         * All four fields must match, compared in the order title, description, left and right.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            if (!(obj instanceof EmoneyCoachmark)) {
                return false;
            }

            EmoneyCoachmark emoneyCoachmark = (EmoneyCoachmark) obj;

            if (!Intrinsics.areEqual(this.emoneyTitle, emoneyCoachmark.emoneyTitle)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.emoneyDescription, emoneyCoachmark.emoneyDescription)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.leftButtonText, emoneyCoachmark.leftButtonText)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.rightButtonText, emoneyCoachmark.rightButtonText)) {
                return false;
            }

            return true;
        }

        @Override
        public boolean isDismissible() {
            return true;
        }

        @Override
        public StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofValue(this.emoneyTitle);
        }

        @Override
        public StringWrapper getMessage() {
            return StringWrapper.StringWrapperFactory.ofValue(this.emoneyDescription);
        }

        @Override
        public int getIllustrationType() {
            return 0;
        }

        @Override
        public StringWrapper getCloseButtonText() {
            return StringWrapper.StringWrapperFactory.ofValue(this.leftButtonText);
        }

        @Override
        public StringWrapper getActionButtonText() {
            return StringWrapper.StringWrapperFactory.ofValue(this.rightButtonText);
        }

        @Override
        public int getPosition() {
            return 0;
        }

        @Override
        public int hashCode() {
            // Folds the same four fields that equals compares through HashUtils.combine with
            // factor 31, starting from the title and ending with the right button text added last.
            return this.rightButtonText.hashCode() + HashUtils.combine(this.leftButtonText, HashUtils.combine(this.emoneyDescription, this.emoneyTitle.hashCode() * 31, 31), 31);
        }

        @Override
        public String toString() {
            // Prints all four fields in constructor order, and the last field goes through
            // FieldUtils.appendTwoStrings.
            return FieldUtils.appendTwoStrings(new StringBuilder("EmoneyCoachmark(emoneyTitle=").append(this.emoneyTitle).append(", emoneyDescription=")
                    .append(this.emoneyDescription).append(", leftButtonText=").append(this.leftButtonText).append(", rightButtonText="), this.rightButtonText, ")");
        }
    }

    /**
     * The text for the action button, as a resource, a formatted resource or a raw value depending
     * on the variant.
     */
    public abstract StringWrapper getActionButtonText();

    /**
     * The text for the close button, which every variant supplies.
     */
    public abstract StringWrapper getCloseButtonText();

    public abstract StringWrapper getMessage();

    public abstract StringWrapper getTitle();

    /**
     * True for the top-up, promo, payment code, one-click top-up and caller-defined four-string
     * variants; false for the rest.
     */
    public abstract boolean isDismissible();

    /**
     * A small int chosen per variant. The shown variants return 0 or 2, except the cancellation
     * variant, which returns its position.
     */
    public abstract int getIllustrationType();

    /**
     * A small int chosen per variant. The shown variants return 0, 1 or 2, except the cancellation
     * variant, which returns its stored value.
     */
    public abstract int getPosition();
}
