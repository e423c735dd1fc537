/*
 * Pairs an encoded document with its type and an optional id for JSON, under the keys in the
 * annotations. encodedDocument and documentType must be non-null, while documentId may be null.
 */
package ovo.id.kyc.upgrade.sdk.core.domain.entity.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;

@Keep
public final class DocumentMetaData {
    @SerializedName("document_base64_encoded")
    private final String encodedDocument;
    @SerializedName("document_id")
    private final String documentId;
    @SerializedName("document_type")
    private final String documentType;

    public DocumentMetaData(String str, String str2, String str3) {
        // The checks run before any assignment, so a null argument fails before any field is set.
        Intrinsics.checkNotNullParameter(str, "encodedDocument");
        Intrinsics.checkNotNullParameter(str2, "documentType");
        this.encodedDocument = str;
        this.documentType = str2;
        this.documentId = str3;
    }

    // Bit 4 of the mask replaces the document id with null.
    public DocumentMetaData(String str, String str2, String str3, int i, DefaultConstructorMarker emptyPlaceholder2) {
        // Other bits are ignored, so only documentId can be defaulted, and encodedDocument and
        // documentType stay required.
        this(str, str2, (i & 4) != 0 ? null : str3);
    }

    public final String getDocumentId() {
        return this.documentId;
    }

    public final String getDocumentType() {
        return this.documentType;
    }

    public final String getEncodedDocument() {
        return this.encodedDocument;
    }
}
