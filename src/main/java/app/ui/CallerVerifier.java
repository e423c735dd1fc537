/*
 * Rejects binder calls unless UidVerifier accepts the calling UID as Google Play services.
 */
package app.ui;

import android.content.Context;
import android.os.Binder;

public final class CallerVerifier extends ServiceBinder {
    public final Context context;

    public CallerVerifier(Context context) {
        this.context = context;
    }

    public final void verifyCaller() {
        // Must run while handling an incoming binder call. Outside a transaction, getCallingUid
        // returns this process's own UID. A failed check throws SecurityException with that UID in
        // the message.
        if (!UidVerifier.isGooglePlayServicesUid(this.context, Binder.getCallingUid())) {
            String error = StringConcat.of("Calling UID ", Binder.getCallingUid(), " is not Google Play services.");
            throw new SecurityException(error);
        }
    }
}
