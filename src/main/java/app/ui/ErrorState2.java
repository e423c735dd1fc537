/*
 * A closed family of error-screen descriptions. Each nested subclass answers five getters: a
 * drawable id and four StringWrapper texts, built either from string resources or from values the
 * instance holds. Stateless variants are singletons reached through INSTANCE. GeneralErrorState
 * and InvalidCustomerNumberState are created per error, with a message or a customer number code.
 * Callers read the getters to fill one error layout and must handle null from either button
 * getter.
 */
package app.ui;

import ovo.id.base.utils.StringWrapper;

// Icon and texts of the error states shown on the bill payment screens.
public abstract class ErrorState2 {

    /**
     * A primitive drawable id, so unlike the text getters it can never be null.
     */
    public abstract int getIconResId();
    public abstract StringWrapper getTitle();
    public abstract StringWrapper getDescription();
    /**
     * EmptySearchState and ProviderUnavailableState return null here. Every other state supplies a
     * label.
     */
    public abstract StringWrapper getPrimaryButtonText();

    /**
     * Only NoInternetState returns a non-null label here, so every other state supplies at most
     * one button text.
     */
    public abstract StringWrapper getSecondaryButtonText();

    /**
     * Connectivity-loss state and the only variant with two button labels. The primary and
     * secondary texts come from separate resource classes.
     */
    public static final class NoInternetState extends ErrorState2 {

        public static final NoInternetState INSTANCE = new NoInternetState();

        @Override
        public final int getIconResId() {
            return IconResourceIds.rima_inline_nowifi;
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.error_no_internet_connection_title_new);
        }

        @Override
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.error_no_internet_connection_description);
        }

        @Override
        public final StringWrapper getPrimaryButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds2.ovo_error_action_no_internet_connection_primary);
        }

        @Override
        public final StringWrapper getSecondaryButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_error_action_no_internet_connection_secondary);
        }
    }

    /**
     * Per-error state whose description is the message passed in, wrapped through ofValue instead
     * of a string resource. Its icon and title match those of DefaultProcessFailedState and
     * ProcessFailedState.
     */
    public static final class GeneralErrorState extends ErrorState2 {

        /**
         * Used verbatim as the description. A null message is handed to ofValue unchanged.
         */
        public final String message;

        public GeneralErrorState(String message) {
            this.message = message;
        }

        @Override
        public final int getIconResId() {
            return DrawableResources2.img_inline_general_error_message;
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.paybill_failed_process);
        }

        @Override
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofValue(message);
        }

        @Override
        public final StringWrapper getPrimaryButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_close);
        }

        @Override
        public final StringWrapper getSecondaryButtonText() {
            return null;
        }
    }

    /**
     * Shares the hit-limit icon and the action_noted button with MonthlyLimitState. The two differ
     * only in their title and description resources.
     */
    public static final class LimitReachedState extends ErrorState2 {

        public static final LimitReachedState INSTANCE = new LimitReachedState();

        @Override
        public final int getIconResId() {
            return IconResourceIds.rima_inline_hitlimit;
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.emoney_limit_bs_title);
        }

        @Override
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.emoney_limit_bs_description);
        }

        @Override
        public final StringWrapper getPrimaryButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.action_noted);
        }

        @Override
        public final StringWrapper getSecondaryButtonText() {
            return null;
        }
    }

    /**
     * The monthly counterpart of LimitReachedState, built from the emoney_limit_bs_monthly_limit
     * title and description resources.
     */
    public static final class MonthlyLimitState extends ErrorState2 {

        public static final MonthlyLimitState INSTANCE = new MonthlyLimitState();

        @Override
        public final int getIconResId() {
            return IconResourceIds.rima_inline_hitlimit;
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.emoney_limit_bs_monthly_limit_title);
        }

        @Override
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.emoney_limit_bs_monthly_limit_description);
        }

        @Override
        public final StringWrapper getPrimaryButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResources7.action_noted);
        }

        @Override
        public final StringWrapper getSecondaryButtonText() {
            return null;
        }
    }

    /**
     * Its only button is the try-again text, whereas the process-failure states offer a close
     * button.
     */
    public static final class LoadFailedState extends ErrorState2 {

        public static final LoadFailedState INSTANCE = new LoadFailedState();

        @Override
        public final int getIconResId() {
            return DrawableIds4.selector_fail_to_load;
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.paybill_failed_load_content);
        }

        @Override
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.paybill_failed_load_content_desc);
        }

        @Override
        public final StringWrapper getPrimaryButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_try_again_text);
        }

        @Override
        public final StringWrapper getSecondaryButtonText() {
            return null;
        }
    }

    /**
     * Returns exactly the same icon, texts and button as ProcessFailedState. The two remain
     * distinct types, so an instanceof test tells them apart even though the screens look
     * identical.
     */
    public static final class DefaultProcessFailedState extends ErrorState2 {

        public static final DefaultProcessFailedState INSTANCE = new DefaultProcessFailedState();

        @Override
        public final int getIconResId() {
            return DrawableResources2.img_inline_general_error_message;
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.paybill_failed_process);
        }

        @Override
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.paybill_failed_process_desc);
        }

        @Override
        public final StringWrapper getPrimaryButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_close);
        }

        @Override
        public final StringWrapper getSecondaryButtonText() {
            return null;
        }
    }

    /**
     * Uses the ic_img_inline_bill_paid drawable and its own close label,
     * paybill_error_invalid_close, rather than the shared ovo_close text.
     */
    public static final class InvalidBillState extends ErrorState2 {

        public static final InvalidBillState INSTANCE = new InvalidBillState();

        @Override
        public final int getIconResId() {
            return DrawableIds4.ic_img_inline_bill_paid;
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.paybill_error_invalid_no_bill);
        }

        @Override
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.paybill_error_invalid_no_bill_desc);
        }

        @Override
        public final StringWrapper getPrimaryButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.paybill_error_invalid_close);
        }

        @Override
        public final StringWrapper getSecondaryButtonText() {
            return null;
        }
    }

    /**
     * Created per failed lookup. customerNumber is compared against fixed codes such as "7" or
     * "33" in both getTitle and getCustomerNumberDescription, so the same field picks both texts.
     */
    public static final class InvalidCustomerNumberState extends ErrorState2 {

        public final String customerNumber;
        /**
         * Read only for code "7", where true chooses the metering device label over the customer
         * id label.
         */
        public final boolean meteringDevice;

        public InvalidCustomerNumberState(String customerNumber, boolean meteringDevice) {
            this.customerNumber = customerNumber;
            this.meteringDevice = meteringDevice;
        }

        @Override
        public final int getIconResId() {
            return DrawableIds4.selector_invalid_customer_number;
        }

        @Override
        public final StringWrapper getTitle() {
            String customerNumber = this.customerNumber;
            if (customerNumber != null) {
                // Codes "33", "34" and "35" get the lpl title filled with the country income
                // label. Any other code, including null, gets the generic invalid-number title
                // filled with the default number label.
                switch (customerNumber) {
                    case "33":
                    case "34":
                    case "35":
                        return StringWrapper.StringWrapperFactory.ofResourceArgs(ResourceIds9.paybill_error_invalid_customer_number_lpl, CollectionUtils2.listOf(ResourceIds9.paybill_error_country_income));
                }
            }
            return StringWrapper.StringWrapperFactory.ofResourceArgs(ResourceIds9.paybill_error_invalid_customer_number, CollectionUtils2.listOf(ResourceIds9.paybill_error_default_number));
        }

        @Override
        public final StringWrapper getDescription() {
            // The description embeds the field label chosen by getCustomerNumberDescription. For
            // example, code "10" passes paybill_error_bpjs_number as the format argument.
            return StringWrapper.StringWrapperFactory.ofResourceArgs(ResourceIds9.paybill_error_invalid_account, CollectionUtils2.listOf(getCustomerNumberDescription()));
        }

        @Override
        public final StringWrapper getPrimaryButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.recheck_text);
        }

        @Override
        public final StringWrapper getSecondaryButtonText() {
            return null;
        }

        // Label resource of the number field that failed, picked by the type code.
        private int getCustomerNumberDescription() {
            String customerNumber = this.customerNumber;
            if (customerNumber != null) {
                switch (customerNumber) {
                    // Codes "1", "2", "13" and "14" break out of the switch and reach the final
                    // return, so they get the same generic label as unknown codes.
                    case "1":
                        break;
                    case "2":
                        break;
                    case "4":
                    case "5":
                    case "6":
                        return ResourceIds9.paybill_error_phone_number;
                    case "7":
                        // The only code whose label depends on meteringDevice. For example, "7"
                        // with true yields the metering device number label.
                        return this.meteringDevice ? ResourceIds9.paybill_error_metering_device_number : ResourceIds9.paybill_error_customer_id;
                    case "10":
                        return ResourceIds9.paybill_error_bpjs_number;
                    case "11":
                        return ResourceIds9.paybill_error_policy_number;
                    case "13":
                        break;
                    case "14":
                        break;
                    case "16":
                        return ResourceIds9.paybill_error_student_number;
                    case "17":
                        return ResourceIds9.paybill_error_college_student_number;
                    case "18":
                        return ResourceIds9.paybill_error_participant_number;
                    case "29":
                        return ResourceIds9.paybill_error_tax_number;
                    case "30":
                        return ResourceIds9.paybill_error_payment_code;
                    case "31":
                        return ResourceIds9.paybill_error_ssrd;
                    // These three codes match the special title in getTitle, so their title and
                    // description both refer to country income.
                    case "33":
                    case "34":
                    case "35":
                        return ResourceIds9.paybill_error_country_income;
                    default:
                        return ResourceIds9.paybill_error_customer_number;
                }
            }
            // Reached for a null code and for the codes that break out of the switch.
            return ResourceIds9.paybill_error_customer_number;
        }
    }

    /**
     * No-match state for a search. Both button getters return null, so it supplies no button text
     * at all.
     */
    public static final class EmptySearchState extends ErrorState2 {

        public static final EmptySearchState INSTANCE = new EmptySearchState();

        @Override
        public final int getIconResId() {
            return DrawableIds4.vector_search_empty;
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.biller_list_error_state_search_notfound_title);
        }

        @Override
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.biller_list_error_state_search_notfound_description);
        }

        @Override
        public final StringWrapper getPrimaryButtonText() {
            return null;
        }

        @Override
        public final StringWrapper getSecondaryButtonText() {
            return null;
        }
    }

    /**
     * A duplicate in content of DefaultProcessFailedState, kept as a separate singleton type.
     */
    public static final class ProcessFailedState extends ErrorState2 {

        public static final ProcessFailedState INSTANCE = new ProcessFailedState();

        @Override
        public final int getIconResId() {
            return DrawableResources2.img_inline_general_error_message;
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.paybill_failed_process);
        }

        @Override
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.paybill_failed_process_desc);
        }

        @Override
        public final StringWrapper getPrimaryButtonText() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds3.ovo_close);
        }

        @Override
        public final StringWrapper getSecondaryButtonText() {
            return null;
        }
    }

    /**
     * Supplies only an icon, a title and a description. Both button getters return null.
     */
    public static final class ProviderUnavailableState extends ErrorState2 {

        public static final ProviderUnavailableState INSTANCE = new ProviderUnavailableState();

        @Override
        public final int getIconResId() {
            return DrawableIds4.selector_unavailable_provider;
        }

        @Override
        public final StringWrapper getTitle() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_payment_error_title);
        }

        @Override
        public final StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofResource(ResourceIds9.bill_payment_error_desc);
        }

        @Override
        public final StringWrapper getPrimaryButtonText() {
            return null;
        }

        @Override
        public final StringWrapper getSecondaryButtonText() {
            return null;
        }
    }
}
