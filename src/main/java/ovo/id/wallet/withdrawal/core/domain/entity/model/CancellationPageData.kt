package ovo.id.wallet.withdrawal.core.domain.entity.model

import android.view.View
import ovo.id.base.utils.StringWrapper

/**
 * The withdrawal cancellation page's state: the label of its one shown button and which of the
 * two buttons shows (the primary while the cancellation is pending, the secondary once it is done).
 */
data class CancellationPageData(val stringWrapper: StringWrapper? = null) {
    var primaryVisibility: Int = View.GONE
    var secondaryVisibility: Int = View.GONE
}
