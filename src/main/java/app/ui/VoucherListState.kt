package app.ui

import android.view.View
import androidx.annotation.DrawableRes
import ovo.id.base.utils.StringWrapper

/**
 * The withdrawal voucher list's page state (VoucherWithdrawalListViewModel): the list's progress,
 * and the fail or no-internet view with its title, message and picture.
 */
data class VoucherListState(
    val progressVisibility: Int = View.VISIBLE,
    val errorVisibility: Int = View.GONE,
    val noInternetVisibility: Int = View.GONE,
    val emptyVisibility: Int = View.GONE,
    val title: StringWrapper? = null,
    val message: StringWrapper? = null,
    @DrawableRes val iconRes: Int
)
