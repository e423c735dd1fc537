package app.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

/**
 * Navigation from the withdrawal amount page to the token page, with the withdrawal request (JSON)
 * and notification id that the token page reads.
 */
data class TokenPageDirection(val withdrawalRequest: String, val notificationId: String) : NavDirections {
    override val actionId: Int = CashBalanceIds.action_inputNominalWithdrawalFragment_to_tokenWithdrawalFragment

    override val arguments: Bundle
        get() = bundleOf("withdrawal_request" to withdrawalRequest, "notificationId" to notificationId)
}
