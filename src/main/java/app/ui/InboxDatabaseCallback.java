/*
 * Forwards each database result to InboxDatabaseProviderV1.subscribeInstance, together with the
 * provider stored at construction.
 */
package app.ui;

import com.pridatro.rtc.inbox.db.provider.InboxDatabaseProviderV1;

public final class InboxDatabaseCallback implements ResultCallback {
    public final Object provider;

    public InboxDatabaseCallback(Object provider) {
        this.provider = provider;
    }

    @Override
    public final void dispatch(DatabaseEvents.DatabaseResult result) {
        // The stored Object must be an InboxDatabaseProviderV1, or this cast throws
        // ClassCastException.
        InboxDatabaseProviderV1.subscribeInstance((InboxDatabaseProviderV1) this.provider, result);
    }
}
