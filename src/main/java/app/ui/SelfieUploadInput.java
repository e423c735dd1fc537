package app.ui;

import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessResponse;

/**
 * What SelfieUploadStep uploads: the upgrade session's token and id, the Base64 selfie with its
 * document type and eKYC id, and the liveness check's response when there is one.
 */
public final class SelfieUploadInput {
    public final String token;
    public final String sessionId;
    public final String encodedDocument;
    public final String documentType;
    public final String ekycId;
    public final LivenessResponse livenessResponse;

    public SelfieUploadInput(String token, String sessionId, String encodedDocument, String documentType, String ekycId, LivenessResponse livenessResponse) {
        this.token = token;
        this.sessionId = sessionId;
        this.encodedDocument = encodedDocument;
        this.documentType = documentType;
        this.ekycId = ekycId;
        this.livenessResponse = livenessResponse;
    }
}
