@file:JvmName("ProfileScreenActionsKt")

package app.ui.profile

import android.os.Bundle
import app.ui.ProfileViewModel
import ovo.id.user.profile.presentation.adapter.Menu

/** The profile screen's back action: the host activity handles it as a back press. */
class ProfileFragmentAction(private val fragment: ProfileScreenFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireActivity().onBackPressed()
    }
}

/** A menu row's tap: handed to the view model, which tracks it and sends the menu click on. */
class ProfilePrimaryAction(private val viewModel: ProfileViewModel) : (Menu) -> Unit {
    override fun invoke(menu: Menu) {
        viewModel.onMenuClick(menu)
    }
}

/** (Re)builds the view model's menu sections, which the screen draws. */
class ProfileSecondaryAction(private val viewModel: ProfileViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refreshMenuItems()
    }
}

/** The key under which the premium balance header's tap is handed to the screen's host. */
const val PREMIUM_ONE_BALANCE_HEADER = "premium_one_balance_header"

/** The header row's tap: posted to the fragment's host as a fragment result under [PREMIUM_ONE_BALANCE_HEADER]. */
fun setPremiumOneBalanceHeader(fragment: ProfileScreenFragment): () -> Unit = {
    fragment.parentFragmentManager.setFragmentResult(PREMIUM_ONE_BALANCE_HEADER, Bundle.EMPTY)
}
