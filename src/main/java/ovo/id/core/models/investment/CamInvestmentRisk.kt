package ovo.id.core.models.investment

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The customer's investment (CAM) account as the server returns it under "camInvestment" and as
 * the home screen keeps it in Hawk under "cam_investment_account". camAccountStatus is
 * "ACTIVE", "REQUESTED" or absent when no account is open; the home screen sets it to "ACTIVE"
 * after a successful upgrade.
 */
@Keep
@Parcelize
data class CamInvestmentRisk(
    var camAccountStatus: String? = null
) : Parcelable
