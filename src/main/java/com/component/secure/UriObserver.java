/*
 * Content observer that passes each change notification that carries a URI to one optional
 * callback, on the handler's thread.
 */
package com.component.secure;

import kotlin.jvm.internal.Intrinsics;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;


public final class UriObserver extends ContentObserver {

    public UriObserver(Handler handler) {
        super(handler);
        // The null check runs only after super has already received the handler.
        Intrinsics.checkNotNullParameter(handler, "handler");
    }

    /**
     * Only the last setCallback is kept; passing null removes it.
     */
    private UriChangeCallback callback;

    public final void setCallback(UriChangeCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        super.onChange(selfChange, uri);

        // Changes without a URI, and changes that arrive before a callback is set, are dropped.
        if (uri != null) {
            UriChangeCallback cb = callback;
            if (cb != null) {
                cb.onUriChanged(uri);
            }
        }
    }
}
