package app.ui

import android.text.SpannableString
import ovo.id.base.utils.StringWrapper

/**
 * A copy of the top-up page state with the given fields changed, the form the Kotlin view model
 * and screen use (TopUpOtherPageData.copy is the Java class's mask form).
 */
fun TopUpOtherPageData.copy(
    balance: Long = this.balance,
    balanceText: SpannableString = this.balanceText,
    balanceLimitText: StringWrapper = this.balanceLimitText,
    balanceFailedVisibility: Int = this.balanceFailedVisibility,
    balanceLoadingVisibility: Int = this.balanceLoadingVisibility,
    contentVisibility: Int = this.contentVisibility,
    failedLoadContentVisibility: Int = this.failedLoadContentVisibility,
    activeTopUpVisibility: Int = this.activeTopUpVisibility,
): TopUpOtherPageData = TopUpOtherPageData(
    balance, balanceText, balanceLimitText, balanceFailedVisibility, balanceLoadingVisibility,
    contentVisibility, failedLoadContentVisibility, activeTopUpVisibility, loadingVisible,
)
