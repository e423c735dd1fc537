package app.ui

import android.view.View
import ovo.id.wallet.withdrawal.core.domain.entity.model.SourceWithdrawal

/**
 * The withdrawal landing page's state (LandingWithdrawalViewModel): the OVO Cash balance and its
 * header text, the withdrawal sources, which parts of the page show, and the pull-to-refresh flag.
 */
data class WithdrawalState(
    val balance: Long = 0L,
    val headerText: CharSequence? = null,
    val sources: List<SourceWithdrawal>? = null,
    val contentVisibility: Int = View.GONE,
    val loadingVisibility: Int = View.VISIBLE,
    val errorVisibility: Int = View.GONE,
    val errorBannerVisibility: Int = View.GONE,
    val dialogVisibility: Int = View.GONE,
    val tncVisibility: Int = View.GONE,
    val headerVisibility: Int = View.VISIBLE,
    val footerVisibility: Int = View.VISIBLE,
    val isRefreshing: Boolean = false
)
