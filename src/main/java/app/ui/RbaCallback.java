package app.ui;

/**
 * Callbacks for the RBA challenge flow.
 */
public interface RbaCallback {
    String getChallengeId();

    void onRbaBiometricSaveAuth(String authToken);

    void onRbaFailed(String errorMessage);

    void onRbaRequestChangeAccount();

    void showRbaError(String errorMessage);

    void showRbaSuccess();

    void showRbaDialog();

    void dismissRba();
}
