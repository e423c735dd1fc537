/*
 * Writes the localized remaining-token text for a count into pageData's second field; a detached
 * fragment yields an empty string.
 */
package ovo.id.wallet.randomcashback.presentation

import garteto.RandomCashbackViewModel

class RemainingTokenUpdater(val viewModel: RandomCashbackViewModel, val fragment: AnimationCashbackFragment) :
    Function1<Int, Unit> {
    override fun invoke(tokenCount: Int) {
        viewModel.run {
            pageData.value?.copy(second = fragment.context?.resources?.getString(
                ovo.id.R.string.remaining_token,
                tokenCount
            ) ?: "")?.let { updatePageData(it) }
        }
    }
}
