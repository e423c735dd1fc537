/*
 * Holds the JSON body that generateTicket in PremiereUpgradeApiService posts: the upgrade session
 * id, the mother maiden name and the extracted document details, under the snake_case keys named
 * in the annotations.
 */
package ovo.id.user.ekyc.data.entity.request;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import ovo.id.user.ekyc.domain.entity.model.DocumentDetailInfo;

@Keep
public final class KycTicketRequest {
    @SerializedName("session_id")
    private final String sessionId;
    @SerializedName("mother_maiden_name")
    private final String motherMaidenName;
    /**
     * With no SerializedName, Gson uses the field name info as the key, and Keep stops shrinking
     * tools from renaming the field and so changing that key.
     */
    private final DocumentDetailInfo info;

    public final DocumentDetailInfo getInfo() {
        return this.info;
    }

    public final String getMotherMaidenName() {
        return this.motherMaidenName;
    }

    public final String getSessionId() {
        return this.sessionId;
    }

    public KycTicketRequest(String sessionId, String motherMaidenName, DocumentDetailInfo info) {
        // Each argument is null-checked before any field is set, so a null fails with an exception
        // naming the parameter.
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(motherMaidenName, "motherMaidenName");
        Intrinsics.checkNotNullParameter(info, "info");
        this.sessionId = sessionId;
        this.motherMaidenName = motherMaidenName;
        this.info = info;
    }
}
