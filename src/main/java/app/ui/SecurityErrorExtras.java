/*
 * Reads the SecurityError stored under SECURITY_ERROR_TYPE from a Bundle with the typed
 * getParcelable call, which needs API 33.
 */
package app.ui;

import android.os.Bundle;

import app.error2.SecurityError;

public final class SecurityErrorExtras {
    public static Object getSecurityErrorType(Bundle bundle) {
        return bundle.getParcelable("SECURITY_ERROR_TYPE", SecurityError.class);
    }
}
