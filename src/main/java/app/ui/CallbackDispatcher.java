/*
 * Delivers one font result to every callback waiting on the same key in FontLoader3's shared
 * pending-request map, then forgets that key.
 */
package app.ui;

import androidx.core.util.Consumer;
import java.util.ArrayList;

public final class CallbackDispatcher implements Consumer {
    public final String key;

    public CallbackDispatcher(String str) {
        this.key = str;
    }

    @Override
    public final void accept(Object obj) {
        FontLoader3.FontResult result = (FontLoader3.FontResult) obj;
        ArrayList<Consumer<FontLoader3.FontResult>> callbacks;
        // The list is taken and the key removed under the lock, so a second dispatch for the key
        // finds nothing; the callbacks then run outside the lock.
        synchronized (FontLoader3.requestLock) {
            PendingRequestMap<String, ArrayList<Consumer<FontLoader3.FontResult>>> pendingRequestMap = FontLoader3.pendingRequests;
            callbacks = pendingRequestMap.get(this.key);
            if (callbacks == null) {
                return;
            }
            pendingRequestMap.remove(this.key);
        }
        for (int i = 0; i < callbacks.size(); i++) {
            callbacks.get(i).accept(result);
        }
    }
}
