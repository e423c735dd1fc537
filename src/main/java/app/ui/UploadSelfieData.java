/*
 * Carries one selfie upload: sessionId, ekycId, a base64 image, a signature and a liveness result,
 * with type always "SELFIE". Equality, hashing and text form cover all six fields.
 */
package app.ui;

import ovo.id.kyc.upgrade.base.belrabex.entity.response.LivenessResponse;

public final class UploadSelfieData {
    public final String ekycId;
    public final String imgBase64;
    public final LivenessResponse livenessCheck;
    public final String sessionId;
    public final String signature;
    public final String type;

    public UploadSelfieData(String sessionId, String ekycId, String imgBase64, String signature, LivenessResponse livenessCheck) {
        // Only sessionId and ekycId are checked, so imgBase64, signature and livenessCheck may be
        // null.
        Checks.checkNotNullParameter(sessionId, "sessionId");
        Checks.checkNotNullParameter(ekycId, "ekycId");
        this.sessionId = sessionId;
        this.ekycId = ekycId;
        // type is fixed rather than passed in, so two instances can differ only in the other five
        // fields.
        this.type = "SELFIE";
        this.imgBase64 = imgBase64;
        this.signature = signature;
        this.livenessCheck = livenessCheck;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UploadSelfieData)) {
            return false;
        }
        UploadSelfieData uploadSelfieData = (UploadSelfieData) obj;
        if (!Checks.areEqual(this.sessionId, uploadSelfieData.sessionId) || !Checks.areEqual(this.ekycId, uploadSelfieData.ekycId) || !Checks.areEqual(this.type, uploadSelfieData.type) || !Checks.areEqual(this.imgBase64, uploadSelfieData.imgBase64) || !Checks.areEqual(this.signature, uploadSelfieData.signature) || !Checks.areEqual(this.livenessCheck, uploadSelfieData.livenessCheck)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // sessionId is non-null because of the constructor check, so its hashCode is called
        // directly.
        int hashCode = this.sessionId.hashCode() * 31;
        int hashCode2 = HashUtils.combine(this.ekycId, hashCode, 31);
        int hashCode3 = HashUtils.combine(this.type, hashCode2, 31);
        int hashCode4 = HashUtils.combine(this.imgBase64, hashCode3, 31);
        int hashCode5 = HashUtils.combine(this.signature, hashCode4, 31);
        LivenessResponse livenessCheck2 = this.livenessCheck;
        // A null livenessCheck contributes 0 and is added without a further multiplier.
        return hashCode5 + (livenessCheck2 == null ? 0 : livenessCheck2.hashCode());
    }

    @Override
    public final String toString() {
        // Prints every field, including the whole imgBase64 text.
        return "UploadSelfieData(sessionId=" + this.sessionId + ", ekycId=" + this.ekycId + ", type=" + this.type + ", imgBase64=" + this.imgBase64 + ", signature=" + this.signature + ", livenessCheck=" + this.livenessCheck + ")";
    }
}
