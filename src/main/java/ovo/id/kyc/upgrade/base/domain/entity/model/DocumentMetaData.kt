/*
 * Gson-mapped payload pairing a Base64-encoded document with its type and an optional document
 * identifier.
 */
package ovo.id.kyc.upgrade.base.domain.entity.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName as e9f

@Keep
class DocumentMetaData(
    @e9f("document_base64_encoded") val encodedDocument: String,
    @e9f("document_type") val documentType: String,
    @e9f("document_id") val documentId: String? = null
)
