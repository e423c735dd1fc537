package garteto

import app.ui.AppDialog
import ovo.id.user.ovoscore.presentation.OvoScoreDetailFragment

/** The OVO score detail page's no-internet retry: closes the pop-up and loads the detail again. */
class RetryClickListener(private val fragment: OvoScoreDetailFragment) : (AppDialog) -> Unit {
    override fun invoke(dialog: AppDialog) {
        dialog.dismiss()
        fragment.getViewModel().loadScoreDetail()
    }
}
