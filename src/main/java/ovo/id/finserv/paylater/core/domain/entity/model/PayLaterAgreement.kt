/*
 * Holds a single non-null agreement URL; unlike its neighbours it isn't Parcelable.
 */
package ovo.id.finserv.paylater.core.domain.entity.model

import androidx.annotation.Keep

@Keep
data class PayLaterAgreement(
  val url: String
)
