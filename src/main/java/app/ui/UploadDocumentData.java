/*
 * Immutable holder for an upload request (session id, document type and the image as a base64
 * string) with value equality and a readable toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UploadDocumentData {
    public final String sessionId;
    public final String type;
    public final String imgBase64;

    public UploadDocumentData(String sessionId, String type, String imgBase64) {
        // sessionId and type are checked for null, but imgBase64 is not.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(type, "type");
        this.sessionId = sessionId;
        this.type = type;
        this.imgBase64 = imgBase64;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UploadDocumentData)) return false;
        UploadDocumentData that = (UploadDocumentData) other;
        if (!Intrinsics.areEqual(this.sessionId, that.sessionId)) return false;
        if (!Intrinsics.areEqual(this.type, that.type)) return false;
        if (!Intrinsics.areEqual(this.imgBase64, that.imgBase64)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from the sessionId hash, folds in type through HashUtils.mixHash with the running
        // value times 31, and then adds the imgBase64 hash.
        int result = sessionId.hashCode();
        result = HashUtils.mixHash(type, result * 31, 31);
        result = result + imgBase64.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The output includes the whole imgBase64 string, as in UploadDocumentData(sessionId=s1,
        // type=t, imgBase64=...).
        StringBuilder sb = new StringBuilder("UploadDocumentData(sessionId=");
        sb.append(sessionId);
        sb.append(", type=");
        sb.append(type);
        sb.append(", imgBase64=");
        return StringBuilders.appendAndClose(sb, imgBase64, ")");
    }
}
