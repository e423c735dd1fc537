package ovo.id.library.model.customer

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/** The customer's identity card (KTP) as the customer endpoints return it; nik is its number. */
@Keep
@Parcelize
data class KtpCard(
    var nik: String? = null,
) : Parcelable
