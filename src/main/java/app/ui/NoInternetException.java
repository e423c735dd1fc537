/*
 * IOException with the fixed message "Internet not available" and no cause.
 */
package app.ui;

import java.io.IOException;

public final class NoInternetException extends IOException {
    public NoInternetException() {
        super("Internet not available");
    }
}
