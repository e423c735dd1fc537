package app.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

/**
 * Navigation from the withdrawal amount page to the Compose token page, with the same arguments
 * as TokenPageDirection.
 */
data class TokenPageDirectionAlt(val withdrawalRequest: String, val notificationId: String) : NavDirections {
    override val actionId: Int = CashBalanceIds.action_inputNominalWithdrawalFragment_to_tokenWithdrawalFragmentCompose

    override val arguments: Bundle
        get() = bundleOf("withdrawal_request" to withdrawalRequest, "notificationId" to notificationId)
}
