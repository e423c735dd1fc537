package app.ui;

import android.content.Context;

/**
 * Delivers a dispatch payload. Returns true when the payload is delivered (or must not be tried
 * again), false when another attempt should follow.
 */
public interface DispatchHandler {
    boolean dispatch(Context context, DispatchRequest.Payload payload, int attempt);
}
