package com.fenrario.ovolibrary.android.model.customer.response

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import ovo.id.library.model.customer.KtpCard

/**
 * The signed-in customer's profile as the customer endpoints return it and the customer store
 * keeps it. userLevel 1 is the basic (not upgraded) account; state is the upgrade state, such as
 * "ON_UPGRADE".
 */
@Keep
@Parcelize
data class Customer(
    var ovoId: String? = null,
    var fullName: String? = null,
    var nickName: String? = null,
    var enabledMobileNumber: String? = null,
    var enabledEmailAddress: String? = null,
    var userLevel: Int = 1,
    var state: String? = null,
    var ktpCard: KtpCard? = null,
) : Parcelable
