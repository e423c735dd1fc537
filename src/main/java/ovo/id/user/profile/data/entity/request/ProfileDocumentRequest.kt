/*
 * Holds one profile document's fields so they can pass between Android components as a Parcelable,
 * with a CRC32 checksum of the content computed by default.
 */
package ovo.id.user.profile.data.entity.request

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import java.util.zip.CRC32

@Keep
@Parcelize
data class ProfileDocumentRequest(
    val url: String? = null,
    val id: String? = null,
    val document: String? = null,
    val documentFormat: String? = null,
    val documentType: String? = null,
    val documentName: String? = null,
    val documentChecksum: Long = document?.let {
        /**
         * The checksum covers the document's bytes in the platform default charset, a null
         * document yields 0, and an explicitly passed checksum skips this calculation.
         */
        CRC32()
            .apply { update(it.toByteArray()) }
            .value
    } ?: 0,
    val isDefault: Boolean = false
) : Parcelable
