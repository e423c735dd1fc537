/*
 * Stand-in for Play Core in-app updates' InstallStateUpdatedListener (app-update, not served):
 * told of each install status change of a flexible update.
 */
package app.ui;

public interface InstallStatusListener {
    void onInstallStateUpdated(InstallStatusEvent state);
}
