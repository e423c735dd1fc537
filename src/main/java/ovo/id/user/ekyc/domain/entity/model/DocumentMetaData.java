/*
 * Describes one document for upload: its content as a base64 string, its type, and an optional
 * document id. It is sent inside UploadDocumentRequest under the document key.
 */
package ovo.id.user.ekyc.domain.entity.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class DocumentMetaData {
    @SerializedName("document_id")
    private final String documentId;
    @SerializedName("document_type")
    private final String documentType;
    /**
     * The whole document travels inline in this one string.
     */
    @SerializedName("document_base64_encoded")
    private final String encodedDocument;

    public final String getDocumentId() {
        return this.documentId;
    }

    public final String getDocumentType() {
        return this.documentType;
    }

    public final String getEncodedDocument() {
        return this.encodedDocument;
    }

    public DocumentMetaData(String encodedDocument, String documentType, String documentId) {
        // Only the encoded content and the type are required; documentId may be null.
        Intrinsics.checkNotNullParameter(encodedDocument, "encodedDocument");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        this.encodedDocument = encodedDocument;
        this.documentType = documentType;
        this.documentId = documentId;
    }

    // Bits in defaultsMask select which arguments fall back to their defaults.
    public DocumentMetaData(String encodedDocument, String documentType, String documentId, int defaultsMask, DefaultConstructorMarker marker) {
        // Only bit 4 is tested, so mask 4 nulls documentId. The two required strings always pass
        // through and still meet the null checks.
        this(encodedDocument, documentType, (defaultsMask & 4) != 0 ? null : documentId);
    }
}
