/*
 * Holds the outcome of an anti-spoofing check: a status flag and the document id mapped from
 * document_id, with the constructor rejecting a null id.
 */
package ovo.id.user.liveness.domain.entity.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class SpoofingResult {

    @SerializedName("document_id")
    private final String documentId;

    private final boolean status;

    public final boolean getStatus() {
        return this.status;
    }

    public final String getDocumentId() {
        return this.documentId;
    }

    public SpoofingResult(boolean status, String documentId) {
        Intrinsics.checkNotNullParameter(documentId, "documentId");
        this.status = status;
        this.documentId = documentId;
    }
}
