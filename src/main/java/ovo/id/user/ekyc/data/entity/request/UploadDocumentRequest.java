/*
 * Holds the JSON body that uploadIdDocument in PremiereUpgradeApiService posts: the session id
 * plus the document's metadata.
 */
package ovo.id.user.ekyc.data.entity.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import ovo.id.user.ekyc.domain.entity.model.DocumentMetaData;

@Keep
public final class UploadDocumentRequest {
    /**
     * With no SerializedName, the JSON key is the field name document, which Keep preserves from
     * renaming.
     */
    private final DocumentMetaData document;
    @SerializedName("session_id")
    private final String sessionId;

    public final DocumentMetaData getDocument() {
        return this.document;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public UploadDocumentRequest(String sessionId, DocumentMetaData document) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(document, "document");
        this.sessionId = sessionId;
        this.document = document;
    }
}
