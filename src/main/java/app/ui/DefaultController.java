/*
 * Message builder that starts from the default ProtoMessage instance and also serves as a
 * MessageView.
 */
package app.ui;

public final class DefaultController extends MessageBuilder implements MessageView {
    public DefaultController() {
        super(ProtoMessage.defaultInstance());
    }
}
