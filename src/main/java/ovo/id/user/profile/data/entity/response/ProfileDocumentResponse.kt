/*
 * Describes one profile document and derives a checksum from its text when none is passed.
 */
package ovo.id.user.profile.data.entity.response

import android.os.Parcelable

import androidx.annotation.Keep

import java.util.zip.CRC32

import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProfileDocumentResponse(
    val url: String? = null,
    val id: String? = null,
    val document: String? = null,
    val documentFormat: String? = null,
    val documentType: String? = null,
    val documentName: String? = null,
    // Defaults to the CRC32 of the document, or 0 when there is no document.
    val documentChecksum: Long? = document?.let {
        /**
         * Runs only if documentChecksum is omitted, and hashes every UTF-8 byte of the string.
         */
        val bytes = it.toByteArray(Charsets.UTF_8)
        val crc = CRC32()
        crc.update(bytes, 0, bytes.size)
        /**
         * value is the unsigned 32-bit CRC widened to Long, so it is never negative.
         */
        crc.value
    } ?: 0L,
    val isDefault: Boolean? = false,
) : Parcelable
