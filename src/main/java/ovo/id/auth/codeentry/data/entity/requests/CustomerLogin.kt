package ovo.id.auth.codeentry.data.entity.requests

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * The customer whose security code is being changed: the navigator hands it to the code entry
 * screen as its "customer" extra.
 */
@Keep
@Parcelize
data class CustomerLogin(
    val email: String,
    val mobile: String
) : Parcelable
