/*
 * Holds an optional location id and name, both defaulting to null.
 */
package ovo.id.wallet.scanner.core.data.entity.response

import androidx.annotation.Keep

@Keep
data class SkyParkingLocationResponse(

    val id: String? = null,

    val name: String? = null

)
