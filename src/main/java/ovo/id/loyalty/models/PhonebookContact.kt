/*
 * Holds a phonebook contact's optional name and image URI, both mutable.
 */
package ovo.id.loyalty.models

import android.net.Uri
import androidx.annotation.Keep

@Keep
data class PhonebookContact(var contactName: String? = null, var contactImage: Uri? = null)
