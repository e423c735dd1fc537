package app.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections

/**
 * Navigation action from the Compose withdrawal landing page to the amount input for the chosen
 * source; the input page reads the id back as "source_id", as from the other landing page.
 */
data class InputNominalDirections(val sourceId: Int) : NavDirections {

    override val actionId: Int = CashBalanceIds.action_landingWithdrawalFragmentCompose_to_inputNominalWithdrawalFragment

    override val arguments: Bundle
        get() = bundleOf("source_id" to sourceId)
}
