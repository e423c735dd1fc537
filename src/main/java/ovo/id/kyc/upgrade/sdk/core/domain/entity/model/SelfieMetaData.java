/*
 * Bundles an encoded document with its type, an ekyc id, an optional liveness result and an
 * optional document id for JSON, under the keys in the annotations. All fields are final and are
 * read through getters.
 */
package ovo.id.kyc.upgrade.sdk.core.domain.entity.model;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import com.google.gson.annotations.SerializedName;
import garteto.MultiParamChecks;

import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessResponse;

@Keep
public final class SelfieMetaData {
    @SerializedName("document_base64_encoded")
    private final String encodedDocument;
    @SerializedName("document_id")
    private final String documentId;
    @SerializedName("document_type")
    private final String documentType;
    @SerializedName("ekyc_id")
    private final String ekycId;
    @SerializedName("liveness_check")
    private final LivenessResponse livenessCheck;

    public SelfieMetaData(String str, String str2, String str3, LivenessResponse livenessResponse, String str4) {
        // The three string arguments go to checkParameters, each with its parameter name, before
        // any field is set. livenessResponse and str4 are not passed to it and may be null.
        MultiParamChecks.checkParameters(str, "encodedDocument", str2, "documentType", str3, "ekycId");
        this.encodedDocument = str;
        this.documentType = str2;
        this.ekycId = str3;
        this.livenessCheck = livenessResponse;
        this.documentId = str4;
    }

    // Bits 8 and 16 of the mask replace the liveness result and the document id with null.
    public SelfieMetaData(String str, String str2, String str3, LivenessResponse livenessResponse, String str4, int i, DefaultConstructorMarker emptyPlaceholder2) {
        // Bits 1, 2 and 4 have no effect, so the three strings are always taken as given. For
        // example, mask 24 nulls both optional values.
        this(str, str2, str3, (i & 8) != 0 ? null : livenessResponse, (i & 16) != 0 ? null : str4);
    }

    public final String getDocumentId() {
        return this.documentId;
    }

    public final String getDocumentType() {
        return this.documentType;
    }

    public final String getEkycId() {
        return this.ekycId;
    }

    public final String getEncodedDocument() {
        return this.encodedDocument;
    }

    public final LivenessResponse getLivenessCheck() {
        return this.livenessCheck;
    }
}
