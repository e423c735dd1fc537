package ovo.id.loyalty.upgrade.presentation.kiosk

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/** A kiosk where an upgrade is completed in person, as FragmentContactUs lists it. */
@Keep
data class KioskLocation(
    @SerializedName("name") val name: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("phone") val phone: String? = null
)
