/*
 * Message built on StatusMessage's default instance; the int argument is ignored.
 */
package app.ui;

public final class PlatformDefaultInsets extends MessageBase implements ResultHolder4 {
    public PlatformDefaultInsets(int i) {
        super(StatusMessage.getDefaultInstance());
    }
}
