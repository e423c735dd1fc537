/*
 * Models each kind of payment failure as a parcelable value holding what an error view needs: a
 * title, a description, a help link, an image id and one action button. Callers pick a subtype,
 * pass the callback to run when the button is pressed, and read the five abstract properties
 * without knowing which subtype they hold. The fixed subtypes build their texts from string
 * resources each time a property is read. CustomPaymentError instead passes through texts from its
 * caller and only picks the button label from its error code.
 */
package ovo.id.wallet.payment.qris.ui.presentation.utils

import android.os.Parcelable
import app.ui.StringIds as BaseStrings
import app.ui.QrisStrings
import kotlinx.parcelize.Parcelize
import ovo.id.base.utils.StringWrapper
import ovo.id.utils.ui.ErrorImageMapper

/**
 * Because the class is sealed, every subtype is declared here, so a when over QrisPaymentError can
 * be exhaustive and must be updated when a subtype is added.
 */
sealed class QrisPaymentError : Parcelable {
    abstract val title: StringWrapper
    abstract val description: StringWrapper
    /**
     * Every fixed subtype returns an empty string here; only CustomPaymentError can carry another
     * value.
     */
    abstract val helpUri: String
    abstract val imageRef: String
    /**
     * Pairs the button label with the handler that runs the subtype's action callback.
     */
    abstract val actionMetadata: ErrorActionMetadata

    /**
     * Error type when exceeded over limit create or update transaction
     */
    @Parcelize
    data class OverLimitTransactionError(
        val action: () -> Unit
    ) : QrisPaymentError() {
        override val title: StringWrapper
            get() = StringWrapper.ofResource(QrisStrings.qris_payment_over_limit_title)
        override val description: StringWrapper
            get() = StringWrapper.ofResource(QrisStrings.qris_payment_over_limit_description)
        override val helpUri: String
            get() = ""
        override val imageRef: String
            get() = ErrorImageMapper.HIT_LIMIT.id
        /**
         * A new instance is built on every read. The handler wraps action in a new lambda, so the
         * callback runs only when the handler is invoked, not when this property is read.
         */
        override val actionMetadata: ErrorActionMetadata
            get() = ErrorActionMetadata(
                StringWrapper.ofResource(BaseStrings.ovo_action_oke),
                { action() }
            )
    }

    /**
     * Error type when the balance is insufficient for the transaction
     */
    @Parcelize
    data class InsufficientFundError(
        val nominal: String,
        val action: () -> Unit
    ) : QrisPaymentError() {
        /**
         * The nominal string is formatted into the title resource, so the caller must pass it
         * already formatted for display.
         */
        override val title: StringWrapper
            get() = StringWrapper.ofResourceValue(
                QrisStrings.qris_payment_insufficient_title,
                nominal
            )
        override val description: StringWrapper
            get() = StringWrapper.ofResource(
                QrisStrings.qris_payment_insufficient_description
            )
        override val helpUri: String
            get() = ""
        /**
         * Uses the same hit-limit image as OverLimitTransactionError, so the two differ only in
         * their texts and button label.
         */
        override val imageRef: String
            get() = ErrorImageMapper.HIT_LIMIT.id
        override val actionMetadata: ErrorActionMetadata
            get() = ErrorActionMetadata(
                StringWrapper.ofResource(QrisStrings.qris_payment_insufficient_action),
                { action() }
            )
    }

    /**
     * Error in payment process
     */
    @Parcelize
    data class PaymentProcessError(
        val action: () -> Unit
    ) : QrisPaymentError() {
        /**
         * Title and description come from shared base strings rather than payment-specific ones.
         */
        override val title: StringWrapper
            get() = StringWrapper.ofResource(BaseStrings.ovo_general_error_title)
        override val description: StringWrapper
            get() = StringWrapper.ofResource(BaseStrings.ovo_error_load_home_description)
        override val helpUri: String
            get() = ""
        override val imageRef: String
            get() = ErrorImageMapper.ERROR.id
        override val actionMetadata: ErrorActionMetadata
            get() = ErrorActionMetadata(
                StringWrapper.ofResource(BaseStrings.ovo_transaction_try_again),
                { action() }
            )
    }

    /**
     * General error type existing in payment process
     */
    @Parcelize
    data class GeneralError(
        val action: () -> Unit
    ) : QrisPaymentError() {
        override val title: StringWrapper
            get() = StringWrapper.ofResource(BaseStrings.ovo_msg_fail_to_load)
        override val description: StringWrapper
            get() = StringWrapper.ofResource(BaseStrings.ovo_error_failed_to_process_desc)
        override val helpUri: String
            get() = ""
        override val imageRef: String
            get() = ErrorImageMapper.FAIL_TO_LOAD.id
        override val actionMetadata: ErrorActionMetadata
            get() = ErrorActionMetadata(
                StringWrapper.ofResource(BaseStrings.ovo_transaction_try_again),
                { action() }
            )
    }

    /**
     * No internet connection error type
     */
    @Parcelize
    data class GeneralErrorNoInternet(
        val action: () -> Unit
    ) : QrisPaymentError() {
        /**
         * Every property here matches GeneralError, so the two render the same and only their type
         * tells them apart for callers that branch on it.
         */
        override val title: StringWrapper
            get() = StringWrapper.ofResource(BaseStrings.ovo_msg_fail_to_load)
        override val description: StringWrapper
            get() = StringWrapper.ofResource(BaseStrings.ovo_error_failed_to_process_desc)
        override val helpUri: String
            get() = ""
        override val imageRef: String
            get() = ErrorImageMapper.FAIL_TO_LOAD.id
        override val actionMetadata: ErrorActionMetadata
            get() = ErrorActionMetadata(
                StringWrapper.ofResource(BaseStrings.ovo_transaction_try_again),
                { action() }
            )
    }

    /**
     * Transaction timeout error
     */
    @Parcelize
    data class PaymentTimeoutError(
        val action: () -> Unit
    ) : QrisPaymentError() {
        override val title: StringWrapper
            get() = StringWrapper.ofResource(QrisStrings.qris_payment_timeout_title)
        override val description: StringWrapper
            get() = StringWrapper.ofResource(QrisStrings.qris_payment_timeout_description)
        override val helpUri: String
            get() = ""
        /**
         * Unlike the other fixed subtypes, the image id is a literal rather than an
         * ErrorImageMapper entry.
         */
        override val imageRef: String
            get() = "rima_spot_timeout"
        override val actionMetadata: ErrorActionMetadata
            get() = ErrorActionMetadata(
                StringWrapper.ofResource(QrisStrings.qris_payment_timeout_action),
                handler = { action() }
            )
    }

    /**
     * Used when the caller already has the error texts, image and help link. The constructor
     * parameter overrides imageRef directly, so that value is stored rather than computed.
     * errorCode is internal, so code in this module can read it, while the custom texts stay
     * private and are exposed only through the overridden properties.
     */
    @Parcelize
    data class CustomPaymentError(
        internal val errorCode: String,
        override val imageRef: String,
        private val customTitle: StringWrapper,
        private val customDesc: StringWrapper,
        private val customHelpUri: String,
        private val action: () -> Unit
    ) : QrisPaymentError() {
        override val title: StringWrapper
            get() = customTitle
        override val description: StringWrapper
            get() = customDesc
        override val helpUri: String
            get() = customHelpUri
        /**
         * The label is chosen by exact string match on errorCode. "OV00069" gets the
         * insufficient-funds action label, "OV00001" gets the try-again label, and any other code
         * falls back to the OK label.
         */
        override val actionMetadata: ErrorActionMetadata
            get() = ErrorActionMetadata(
                StringWrapper.ofResource(
                    // The action label depends on the error code
                    when (errorCode) {
                        "OV00069" -> QrisStrings.qris_payment_insufficient_action
                        "OV00001" -> BaseStrings.ovo_transaction_try_again

                        else -> BaseStrings.ovo_action_oke
                    }
                ), { action() }
            )
    }
}
