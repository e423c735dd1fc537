/*
 * An immutable holder that pairs a session id with its confirmed document reference; the
 * constructor rejects null for either argument with Kotlin's null-check exception before it
 * assigns them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import ovo.id.kyc.upgrade.base.domain.entity.model.DocumentConfirmationReference;

public final class KycConfirmationParams {
    public final DocumentConfirmationReference confirmedData;
    public final String sessionId;

    public KycConfirmationParams(String sessionId, DocumentConfirmationReference confirmedData) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(confirmedData, "confirmedData");
        this.sessionId = sessionId;
        this.confirmedData = confirmedData;
    }
}
