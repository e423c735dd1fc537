/*
 * A navigation direction with a fixed action id that carries one SourceWithdrawal under the key
 * "source". Its arguments getter builds a new Bundle on every read, and equals and hashCode depend
 * only on source, so two actions with equal sources compare equal.
 */
package app.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal

class LandingToPartnerAction(val source: SourceWithdrawal) :
    NavDirections {

    override val actionId: Int = CashBalanceIds.action_landingWithdrawalFragment_to_withdrawalPartnerFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked first, so a class that implements both interfaces is stored
            // with putParcelable.
            if (Parcelable::class.java.isAssignableFrom(SourceWithdrawal::class.java)) {
                result.putParcelable("source", source as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SourceWithdrawal::class.java)) {
                result.putSerializable("source", source as Serializable)
            } else {
                // Thrown on every read of arguments when SourceWithdrawal implements neither
                // interface, because the check is on the class rather than the value.
                throw UnsupportedOperationException(SourceWithdrawal::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LandingToPartnerAction) return false
        if (source != other.source) return false
        return true
    }

    override fun hashCode(): Int {
        return source.hashCode()
    }

    override fun toString(): String {
        return "ActionLandingWithdrawalFragmentToWithdrawalPartnerFragment(source=$source)"
    }
}
