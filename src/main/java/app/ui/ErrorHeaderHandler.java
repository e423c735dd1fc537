/*
 * Error callback that stores the device-challenge response header in the shared challenge state.
 * It acts only when the failure is an ApplicationNotFoundException.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import okhttp3.Headers;

public final class ErrorHeaderHandler extends Lambda implements Function1 {

    public final ChallengeState store;

    public ErrorHeaderHandler(ChallengeState store) {
        super(1);
        this.store = store;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Throwable error = (Throwable) obj;
        // Other error types leave the stored challenge unchanged.
        if (error instanceof ApplicationNotFoundException) {
            Headers headers = ((ApplicationNotFoundException) error).headers;
            // If the exception has no headers, or lacks that header, the stored challenge is reset
            // to null.
            if (headers != null) {
                str = headers.get("X-Grab-Device-Challenge");
            } else {
                str = null;
            }
            this.store.deviceChallenge = str;
        }
        return Unit.INSTANCE;
    }
}
