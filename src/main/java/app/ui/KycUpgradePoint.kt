package app.ui

import androidx.annotation.DrawableRes
import ovo.id.base.utils.StringWrapper

/**
 * One point of the KYC upgrade verification screen's list: its icon, title and description, which
 * ItemAdapter3 shows as a RavierCell row.
 */
data class KycUpgradePoint(
    @JvmField @DrawableRes val iconRes: Int,
    @JvmField val title: StringWrapper,
    @JvmField val description: StringWrapper,
)
