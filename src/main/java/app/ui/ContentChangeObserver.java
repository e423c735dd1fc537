package app.ui;

import kotlin.Unit;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final SendChannel<Unit> channel;

    public ContentChangeObserver(BufferedChannel b, Handler handler) {
        super(handler);
        this.channel = b;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean z, Uri uri) {
        // Only a change signal is sent; the Uri and selfChange flag are dropped. trySend never
        // suspends, and a failed send is ignored.
        this.channel.trySend(Unit.INSTANCE);
    }
}
