/*
 * An ErrorBase error that carries only the given message.
 */
package app.ui;

public final class MessageException2 extends ErrorBase {

    public MessageException2(String message) {
        super(message);
    }
}
