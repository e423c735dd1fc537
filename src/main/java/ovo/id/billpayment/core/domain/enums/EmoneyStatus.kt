/*
 * Enumerates six status values for a pending e-money balance update, its confirmation and its
 * reversal.
 */
package ovo.id.billpayment.core.domain.enums

public enum class EmoneyStatus {
    NO_PENDING_BALANCE,
    UPDATE_BALANCE_NOT_TRIGGERED,
    UPDATE_BALANCE_NEED_CONFIRMATION,
    UPDATE_BALANCE_CONFIRM_SUCCESS,
    UPDATE_BALANCE_REVERSAL,
    REVERSAL_BALANCE_SUCCESS
}
