/*
 * Builds the detail model for one add-funds transaction from its id. It fetches the transaction
 * through the service and collapses the backend status into one of four UI states, each with its
 * own localized description. When the state is FAILED, it swaps the raw error code for a localized
 * message. It also reformats the creation date. If the response has no transaction id, the
 * reference id is shown instead; if the date cannot be parsed, the raw text is kept.
 */
package app.ui

import com.syviro.gxbank.add.funds.data.remote.model.AddFundsToGXStatus
import com.pridatro.syviro.sdk.core.tools.logger.GxsLog
import app.ui.RequestStatus as TransactionStatus
import app.ui.StringResources5 as AddFundsStringKeys

class AddFundsTransactionMapper constructor(
    val service: AddFundsService,
    val mapper: AddFundsUiMapper,
) {

    suspend fun mapToUiModel(txId: String): AddFundsToGXDetail {
        val response =
            service.request(txId)
        val transactionStatus: TransactionStatus
        val statusDescription: String

        // The reference id is used only when transactionId is null, so the screen still gets an
        // identifier from the same response.
        val displayedTransactionId = response.transactionId ?: response.referenceId
        val status = response.status

        val errorFormatter = mapper.errorFormatter

        // This when and the one below group the statuses the same way; change both together.
        // Neither has an else branch, so a new status constant has to be placed in both before the
        // code compiles.
        transactionStatus =
            when (status) {
                AddFundsToGXStatus.EXECUTED, AddFundsToGXStatus.COMPLETED,
                AddFundsToGXStatus.SUCCESS, AddFundsToGXStatus.SUCCESSFUL -> {
                    TransactionStatus.SUCCESS
                }
                // Statuses that are accepted but not settled, such as CONFIRMED, map to
                // PROCESSING. Only the four completed-style statuses count as SUCCESS.
                AddFundsToGXStatus.REGISTERED, AddFundsToGXStatus.UPDATED, AddFundsToGXStatus.CONFIRMED,
                AddFundsToGXStatus.PENDING,
                AddFundsToGXStatus.IN_PROGRESS,
                AddFundsToGXStatus.PROCESSING,
                -> {
                    TransactionStatus.PROCESSING
                }
                AddFundsToGXStatus.REJECTED,
                AddFundsToGXStatus.FAILED, AddFundsToGXStatus.UNSUCCESSFUL -> TransactionStatus.FAILED

                AddFundsToGXStatus.CANCELLED -> {
                    TransactionStatus.CANCELLED
                }
            }

        // The description follows the same grouping. For example, PENDING gives PROCESSING with
        // the in-progress text, and REJECTED gives FAILED with the unsuccessful text.
        statusDescription =
            when (status) {
                AddFundsToGXStatus.EXECUTED, AddFundsToGXStatus.COMPLETED,
                AddFundsToGXStatus.SUCCESS, AddFundsToGXStatus.SUCCESSFUL -> {
                    errorFormatter.getString(arrayOf(), AddFundsStringKeys.gx_add_funds_transaction_successful)
                }
                AddFundsToGXStatus.REGISTERED, AddFundsToGXStatus.UPDATED, AddFundsToGXStatus.CONFIRMED,
                AddFundsToGXStatus.PENDING,
                AddFundsToGXStatus.IN_PROGRESS,
                AddFundsToGXStatus.PROCESSING,
                -> {
                    errorFormatter.getString(arrayOf(), AddFundsStringKeys.gx_add_funds_transaction_in_progress)
                }
                AddFundsToGXStatus.REJECTED,
                AddFundsToGXStatus.FAILED, AddFundsToGXStatus.UNSUCCESSFUL -> {
                    errorFormatter.getString(arrayOf(), AddFundsStringKeys.gx_add_funds_transaction_unsuccessful)
                }

                AddFundsToGXStatus.CANCELLED -> {
                    errorFormatter.getString(arrayOf(), AddFundsStringKeys.gx_add_funds_transaction_cancelled)
                }
            }

        // The field starts as the raw backend error code. Outside the FAILED state, including
        // CANCELLED and PROCESSING, that code goes to the UI unchanged.
        var failureDescription = response.errorCode

        // Translation runs only for FAILED with a non-blank code. A null or blank code is passed
        // on as it is.
        if (transactionStatus == TransactionStatus.FAILED) {

            val failureDescriptionNotNull = failureDescription

            if (failureDescriptionNotNull != null) {
                if (failureDescriptionNotNull.isNotBlank()) {
                    val errorMessages = mapper.errorCodeToErrorDic
                    // Codes are matched exactly and case-sensitively. Any other code, for example
                    // a lowercase "debit_hold", falls through to the generic message, so a raw
                    // code is never shown for a failure.
                    val errorKey = when (failureDescriptionNotNull) {
                        /**
                         * Hold errors
                         */
                        "DEBIT_HOLD" -> AddFundsStringKeys.gx_add_funds_error_code_debit_hold
                        "CREDIT_HOLD" -> AddFundsStringKeys.gx_add_funds_error_code_credit_hold
                        "DEBIT_HOLD_DORMANT" -> AddFundsStringKeys.gx_add_funds_error_code_debit_hold_dormant
                        "CREDIT_HOLD_DORMANT" -> AddFundsStringKeys.gx_add_funds_error_code_credit_hold_dormant
                        "DEBIT_HOLD_SPECIAL_INSTRUCTIONS" -> AddFundsStringKeys.gx_add_funds_error_code_debit_hold_special_instructions
                        "CREDIT_HOLD_SPECIAL_INSTRUCTIONS" -> AddFundsStringKeys.gx_add_funds_error_code_credit_hold_special_instructions
                        "DEBIT_HOLD_ON_LIEN" -> AddFundsStringKeys.gx_add_funds_error_code_debit_hold_on_lien
                        "DEBIT_HOLD_NO_DEBIT" -> AddFundsStringKeys.gx_add_funds_error_code_debit_hold_no_debit
                        "DEBIT_HOLD_POLICE_ORDER" -> AddFundsStringKeys.gx_add_funds_error_code_debit_hold_police_order
                        "DEBIT_HOLD_COURT_ORDER" -> AddFundsStringKeys.gx_add_funds_error_code_debit_hold_court_order
                        "DEBIT_HOLD_WHOLE_BALANCE_HOLD" -> AddFundsStringKeys.gx_add_funds_error_code_debit_hold_whole_balance_hold
                        "CREDIT_HOLD_WHOLE_BALANCE_HOLD" -> AddFundsStringKeys.gx_add_funds_error_code_credit_hold_whole_balance_hold
                        "CREDIT_HOLD_NO_CREDIT" -> AddFundsStringKeys.gx_add_funds_error_code_credit_hold_no_credit
                        "REJECTED_BY_RAIL" -> AddFundsStringKeys.gx_add_funds_error_code_rejected_by_rail
                        "RAIL_TIME_OUT" -> AddFundsStringKeys.gx_add_funds_error_code_rail_time_out
                        "ACCOUNT_NUMBER_INVALID" -> AddFundsStringKeys.gx_add_funds_error_code_account_number_invalid
                        "PAYMENT_TRANSFER_LIMIT" -> AddFundsStringKeys.gx_add_funds_error_code_account_payment_transfer_limit
                        "BALANCE_INSUFFICIENT" -> AddFundsStringKeys.gx_add_funds_error_code_balance_insufficient
                        "PARTNER_INVALID_RECEIVING_ACCOUNT" -> AddFundsStringKeys.gx_add_funds_error_code_partner_invalid_receiving_acount
                        "REJECTED_BY_PARTNER" -> AddFundsStringKeys.gx_add_funds_error_code_rejected_by_partner
                        "ACCOUNT_CLOSED" -> AddFundsStringKeys.gx_add_funds_error_code_account_closed
                        "ADAPTER_ERROR" -> AddFundsStringKeys.gx_add_funds_error_code_adapter_error
                        /**
                         *  If previous errors don't match then we will show generic error message
                         */
                        else -> AddFundsStringKeys.gx_add_funds_error_code_generic
                    }
                    // This lookup uses the string provider of errorCodeToErrorDic, not the
                    // errorFormatter used for the status descriptions.
                    failureDescription = errorMessages.stringProvider.getString(arrayOf(), errorKey)
                }
            }
        }

        // The date text is parsed with the mapper's parser and written back with its formatter.
        // Any exception is logged and the original createdAt string is shown, so a malformed date
        // never fails the whole mapping.
        val formattedDate: String = try {
            val dateTime = mapper.dateFormatter.parser.parse(response.createdAt)
            mapper.dateFormatter.formatter.format(dateTime)
        }
        catch (exception: Exception) {
            GxsLog.e("UiDateTimeFormatter", exception.toString())
            response.createdAt
        }

        // The arguments are positional, so their order has to match the AddFundsToGXDetail
        // constructor: id, date, status, description, amount, failure text.
        return AddFundsToGXDetail(
            displayedTransactionId,
            formattedDate,
            transactionStatus,
            statusDescription,
            response.amount,
            failureDescription,
        )
    }
}
