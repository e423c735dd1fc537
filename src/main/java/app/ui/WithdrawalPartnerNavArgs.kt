/*
 * Navigation directions that carry a SourceWithdrawal to the withdrawal partner screen. actionId
 * selects the navigation action. arguments builds a new Bundle each time it is read, with the
 * source under the key "source".
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import androidx.navigation.NavDirections
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal

public data class WithdrawalPartnerNavArgs(
    val source: SourceWithdrawal,
) : NavDirections {
    override val actionId: Int = CashBalanceIds.action_landingWithdrawalFragmentCompose_to_withdrawalPartnerFragment

    override val arguments: Bundle
        get() = Bundle().apply {
            // The branch depends on SourceWithdrawal's declared class, with Parcelable checked
            // before Serializable. If neither applies, reading arguments throws
            // UnsupportedOperationException.
            when {
                Parcelable::class.java.isAssignableFrom(SourceWithdrawal::class.java) -> {
                    putParcelable("source", source as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(SourceWithdrawal::class.java) -> {
                    putSerializable("source", source as Serializable)
                }
                else -> throw UnsupportedOperationException(SourceWithdrawal::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

    override fun toString(): String =
        "ActionLandingWithdrawalFragmentComposeToWithdrawalPartnerFragment(source=$source)"
}
