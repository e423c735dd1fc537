package app.ui;

/**
 * The MyInfo sign-up request failed on the server's side; MyInfoViewModel.handleMyInfoError shows no
 * dialog for it but switches the screen status instead.
 */
public final class ServerErrorException extends RuntimeException {
    public ServerErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
