/*
 * Callbacks a host implements to supply the RBA session id and to receive success, error,
 * biometric-save, account-change and activity events.
 */
package app.ui;

import ovo.id.rba.presentation.RbaActivity;

public interface RbaCallbacks {
    String getRbaSessionId();

    void onRbaBiometricSaveAuth(String factor);

    void onRbaError(String result);

    void onRbaSuccess(String singleUseToken, ShowDialogAction action);

    void onRbaRequestChangeAccount();

    void showRbaActivity(RbaActivity activity);
}
