/*
 * Models the reply to uploadIdDocument: the stored document's type and id, optional extracted
 * details, and five flags for image quality and limits, read from keys such as
 * bad_quality_image_blurr and retake_limit. The type and id are required. The details may be
 * absent, and a flag left out of a mask-built instance defaults to false.
 */
package ovo.id.user.ekyc.data.entity.response;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ovo.id.user.ekyc.domain.entity.model.DocumentDetailInfo;

@Keep
public final class UploadDocumentResponse {
    @SerializedName("anti_spoofing_limit")
    private final boolean antiSpoofingLimit;
    @SerializedName("document_id")
    private final String documentId;
    @SerializedName("document_type")
    private final String documentType;
    @SerializedName("face_match_limit")
    private final boolean faceMatchLimit;
    /**
     * May be null, unlike documentType and documentId, which the constructor checks.
     */
    private final DocumentDetailInfo info;
    @SerializedName("bad_quality_image_blurr")
    private final boolean isBlur;
    @SerializedName("bad_quality_image_ocr")
    private final boolean isOcrFail;
    @SerializedName("retake_limit")
    private final boolean retakeLimit;

    public final boolean getAntiSpoofingLimit() {
        return this.antiSpoofingLimit;
    }

    public final String getDocumentId() {
        return this.documentId;
    }

    public final String getDocumentType() {
        return this.documentType;
    }

    public final boolean getFaceMatchLimit() {
        return this.faceMatchLimit;
    }

    public final DocumentDetailInfo getInfo() {
        return this.info;
    }

    public final boolean getRetakeLimit() {
        return this.retakeLimit;
    }

    public final boolean isBlur() {
        return this.isBlur;
    }

    public final boolean isOcrFail() {
        return this.isOcrFail;
    }

    public UploadDocumentResponse(String documentType, String documentId, DocumentDetailInfo info, boolean isBlur, boolean isOcrFail, boolean retakeLimit, boolean antiSpoofingLimit, boolean faceMatchLimit) {
        // Only the two strings are checked; info is stored even when null.
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        this.documentType = documentType;
        this.documentId = documentId;
        this.info = info;
        this.isBlur = isBlur;
        this.isOcrFail = isOcrFail;
        this.retakeLimit = retakeLimit;
        this.antiSpoofingLimit = antiSpoofingLimit;
        this.faceMatchLimit = faceMatchLimit;
    }

    // Bits in defaultsMask select which arguments fall back to their defaults.
    public UploadDocumentResponse(String documentType, String documentId, DocumentDetailInfo info, boolean isBlur, boolean isOcrFail, boolean retakeLimit, boolean antiSpoofingLimit, boolean faceMatchLimit, int defaultsMask, DefaultConstructorMarker marker) {
        // Bits 1, 2 and 4 are not tested, so documentType, documentId and info always pass
        // through. Bits 8 through 128 force isBlur, isOcrFail, retakeLimit, antiSpoofingLimit and
        // faceMatchLimit to false. For example, mask 40 (8 + 32) clears only isBlur and
        // retakeLimit.
        this(documentType, documentId, info, (defaultsMask & 8) != 0 ? false : isBlur, (defaultsMask & 16) != 0 ? false : isOcrFail, (defaultsMask & 32) != 0 ? false : retakeLimit, (defaultsMask & 64) != 0 ? false : antiSpoofingLimit, (defaultsMask & 128) != 0 ? false : faceMatchLimit);
    }
}
