/*
 * Contract for turning a Play services Status into an Exception.
 */
package app.ui;

import com.google.android.gms.common.api.Status;

public interface ExceptionFactory {
    Exception getException(Status status);
}
