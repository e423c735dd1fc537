/*
 * Stores a session's state as JSON through the storage field and rebuilds a TimeSession from it on
 * load. saveState serializes timeSession.sessionData with the shared Gson from Converter under the
 * key "AppSession", and loadState reads that same key, deserializes it to SessionState3 and passes
 * the result to mapper.buildWith. Session metadata sits under the separate key
 * "AppSession_meta_data" and is only read here.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;

import com.pridatro.scribe.internal.events.persistence.Converter;


public final class AppSessionRepository implements AppSessionStore {
    public final RequestFactory6 mapper;
    public final ConnectivityChecker storage;

    public AppSessionRepository(DeviceNetworkInfo connectivityChecker, ClockProvider requestFactory) {
        this.storage = connectivityChecker;
        this.mapper = requestFactory;
    }

    @Override
    public final void saveState(TimeSession timeSession, boolean z) {
        SessionState3 sessionState3 = timeSession.sessionData;
        Intrinsics.checkNotNullParameter(sessionState3, "state");
        String json = Converter.getGson().toJson(sessionState3);
        Intrinsics.checkNotNullExpressionValue(json, "gson.toJson(state)");
        this.storage.putString("AppSession", json, z);
    }

    @Override
    public final SessionMetadata loadMetaData() {
        SessionMetadata parseSessionMetadata;
        String json = this.storage.getString("AppSession_meta_data");
        if (json != null) {
            // Unlike loadState, a parse failure here is not caught and reaches the caller, while a
            // missing key yields null.
            parseSessionMetadata = Converter.parseSessionMetadata(json);
        } else {
            parseSessionMetadata = null;
        }
        return parseSessionMetadata;
    }

    @Override
    public final TimeSession loadState() {
        SessionState3 sessionState3;
        String json = this.storage.getString("AppSession");
        if (json != null) {
            // Corrupt or incompatible JSON is wrapped as a failed Result and treated as no saved state,
            // so loading returns null instead of throwing.
            try {
                sessionState3 = Converter.getGson().fromJson(json, SessionState3.class);
            } catch (Throwable th) {
                kotlin.ResultKt.createFailure(th);
                sessionState3 = null;
            }
        } else {
            sessionState3 = null;
        }
        if (sessionState3 != null) {
            return this.mapper.buildWith(sessionState3);
        }
        return null;
    }
}
