/*
 * A mutable name and image holder for a phonebook entry, which @Keep protects from shrinking.
 */
package ovo.id.history.core.domain.entity.model

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class PhonebookContact(
  var contactName: String? = null,
  var contactImage: Uri? = null
)
