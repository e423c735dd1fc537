/*
 * Plain holder for a phone number and an email, kept by @Keep.
 */
package ovo.id.core.models.datasharing

import androidx.annotation.Keep

@Keep
data class DataSharing(val phoneNumber: String,val email: String)
