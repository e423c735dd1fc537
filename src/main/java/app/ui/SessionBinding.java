/*
 * Builder that starts from TextValueMessage's default instance and adds nothing to MessageBuilder.
 */
package app.ui;

public final class SessionBinding extends MessageBuilder implements MessageOrBuilder {
    public SessionBinding() {
        super(TextValueMessage.getDefaultInstance());
    }
}
