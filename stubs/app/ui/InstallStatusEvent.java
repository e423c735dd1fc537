/*
 * Stand-in for Play Core in-app updates' InstallState (app-update, not served), under the name the
 * in-app update manager reads it by: the install status of a flexible update (11 = downloaded).
 */
package app.ui;

public class InstallStatusEvent {
    private final int status;

    public InstallStatusEvent(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
