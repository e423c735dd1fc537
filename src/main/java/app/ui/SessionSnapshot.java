/*
 * Encodable record taking appInfo, deviceInfo and sessionInfo from the holder's networkState,
 * sessionState and cacheState respectively.
 */
package app.ui;

import com.google.firebase.encoders.annotations.Encodable;

@Encodable
public final class SessionSnapshot {

    public final AppInfo appInfo;
    public final ConfigSnapshot2 deviceInfo;
    public final SessionInfo sessionInfo;

    public SessionSnapshot(ComponentHolder2 sessionEvent) {
        this.deviceInfo = sessionEvent.sessionState;
        this.sessionInfo = sessionEvent.cacheState;
        this.appInfo = sessionEvent.networkState;
    }
}
