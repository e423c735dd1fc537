/*
 * Forwards each token it receives to an OtpListener's onResult, unchanged.
 */
package app.ui;

public final class UserDataSaver implements StringListener {
    public final OtpListener otpListener;

    public UserDataSaver(OtpListener userDataManager) {
        this.otpListener = userDataManager;
    }

    @Override
    public final void accept(String token) {
        this.otpListener.onResult(token);
    }
}
