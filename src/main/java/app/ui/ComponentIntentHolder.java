/*
 * Holds the session token, the connection callback and the component name for one session. The
 * pending intent is always null here, because the only constructor sets it so.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.ComponentName;

public final class ComponentIntentHolder {
    public final CustomTabsCallback connectionStub;
    public final ComponentName componentName;
    public final PendingIntent pendingIntent;
    public final SessionToken sessionToken;

    public ComponentIntentHolder(SessionToken sessionToken, ConnectionCallback connectionCallback, ComponentName componentName) {
        this.sessionToken = sessionToken;
        // The callback is stored in a field typed CustomTabsCallback, so ConnectionCallback must
        // be assignable to that type.
        this.connectionStub = connectionCallback;
        this.componentName = componentName;
        this.pendingIntent = null;
    }
}
